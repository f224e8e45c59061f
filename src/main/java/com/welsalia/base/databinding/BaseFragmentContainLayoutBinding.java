/*
 * Binds the base_fragment_contain_layout resource to a typed holder whose only view field is the
 * RelativeLayout appRoot. The inflate overloads without a component argument take one from
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that do, which call
 * ViewDataBinding.inflateInternal with this layout id; bind does the same lookup for a view that
 * already exists.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.R;

/**
 * Abstract, so instances come from the inflate and bind factories rather than from direct
 * construction.
 */
public abstract class BaseFragmentContainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout appRoot;

    /**
     * The first three arguments go unchanged to ViewDataBinding; appRoot must be the view found in
     * the inflated layout, which the field annotation promises is non-null.
     */
    public BaseFragmentContainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout appRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appRoot = appRoot;
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return BaseFragmentContainLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return BaseFragmentContainLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_contain_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_contain_layout, null, false, component);
    }

    public static BaseFragmentContainLayoutBinding bind(@NonNull View view) {
        return BaseFragmentContainLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentContainLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BaseFragmentContainLayoutBinding)bind(component, view, R.layout.base_fragment_contain_layout);
    }
}
