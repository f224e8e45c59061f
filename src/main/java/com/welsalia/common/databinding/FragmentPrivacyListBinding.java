/*
 * Declares the binding type for the privacy list layout, which exposes no view fields and one
 * bound variable, the PrivacyListFragment page. Its static inflate and bind overloads route to
 * ViewDataBinding with fragment_privacy_list, and the overloads without a component use the
 * default one. The page is read through getPage and set through the abstract setPage.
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
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment;

public abstract class FragmentPrivacyListBinding extends ViewDataBinding {


    // Bound data fields

    @Bindable
    protected PrivacyListFragment mPage;

    /**
     * No view arguments follow localFieldCount, because the layout has no id-tagged views exposed
     * as fields.
     */
    public FragmentPrivacyListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent and with attachToParent false, the root is returned detached.
        return ViewDataBinding.<FragmentPrivacyListBinding>inflateInternal(inflater, R.layout.fragment_privacy_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyListBinding>inflateInternal(inflater, R.layout.fragment_privacy_list, parent, attachToParent, component);
    }

    public static FragmentPrivacyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_privacy_list.
        return (FragmentPrivacyListBinding) bind(component, view, R.layout.fragment_privacy_list);
    }


    // Getters and setters for bound data fields

    @Nullable
    public PrivacyListFragment getPage() {
        // Returns null if setPage has not been called yet.
        return mPage;
    }

    /**
     * The subclass decides whether storing the page also triggers a rebind.
     */
    public abstract void setPage(@Nullable PrivacyListFragment page);
}
