/*
 * Abstract binding for the Q&A fragment layout. It exposes no view fields and holds only two
 * bindable variables: the page and a view model of the same type that each Q&A row binds. The
 * static inflate and bind overloads all resolve to the Q&A layout resource, and those without a
 * component use the default component from DataBindingUtil.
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
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa;
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment;

public abstract class AhzyFragmentVipQaBinding extends ViewDataBinding {
    @Bindable
    protected AhzyVipServiceQaFragment mPage;
    @Bindable
    protected AhzyVipServiceQa mViewModel;

    /**
     * No view references are passed through, because the layout exposes none to callers.
     */
    public AhzyFragmentVipQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AhzyFragmentVipQaBinding>inflateInternal(layoutInflater, R.layout.ahzy_fragment_vip_qa, root, attachToRoot, component);
    }

    public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the layout parameters declared on the layout's root element are not
        // applied.
        return ViewDataBinding.<AhzyFragmentVipQaBinding>inflateInternal(layoutInflater, R.layout.ahzy_fragment_vip_qa, null, false, component);
    }

    public static AhzyFragmentVipQaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhzyFragmentVipQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhzyFragmentVipQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the Q&A layout.
        return (AhzyFragmentVipQaBinding)bind(component, view, R.layout.ahzy_fragment_vip_qa);
    }

    public abstract void setPage(@Nullable AhzyVipServiceQaFragment page);

    @Nullable
    public AhzyVipServiceQaFragment getPage() {
        // Returns null until a page has been set.
        return mPage;
    }

    public abstract void setViewModel(@Nullable AhzyVipServiceQa viewModel);

    @Nullable
    public AhzyVipServiceQa getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
