/*
 * Abstract binding for the service fragment layout. It exposes a tab strip and a pager as final
 * view fields and holds a single bindable page variable, with no view model. Every static inflate
 * and bind overload resolves to the service layout resource, and those without a component use the
 * default component from DataBindingUtil.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class AhzyFragmentVipServiceBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected AhzyVipServiceFragment mPage;

    /**
     * The subclass passes in the tab strip and pager it found in the layout; both stay fixed for
     * the life of the binding.
     */
    public AhzyFragmentVipServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AhzyFragmentVipServiceBinding>inflateInternal(layoutInflater, R.layout.ahzy_fragment_vip_service, root, attachToRoot, component);
    }

    public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the layout parameters declared on the layout's root element are not
        // applied.
        return ViewDataBinding.<AhzyFragmentVipServiceBinding>inflateInternal(layoutInflater, R.layout.ahzy_fragment_vip_service, null, false, component);
    }

    public static AhzyFragmentVipServiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhzyFragmentVipServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhzyFragmentVipServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists. The cast assumes that view was inflated from the
        // service layout.
        return (AhzyFragmentVipServiceBinding)bind(component, view, R.layout.ahzy_fragment_vip_service);
    }

    /**
     * The subclass decides how a new page is stored and rebound. The getter below only reads what
     * was stored.
     */
    public abstract void setPage(@Nullable AhzyVipServiceFragment page);

    @Nullable
    public AhzyVipServiceFragment getPage() {
        // Returns null until a page has been set.
        return mPage;
    }
}
