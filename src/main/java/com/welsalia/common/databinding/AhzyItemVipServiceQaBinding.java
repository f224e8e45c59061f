/*
 * Abstract binding for one Q&A list row. It holds a boxed position and a Q&A view model as
 * bindable variables and has no view fields. The implementing class turns these two values into
 * the row's text. The static inflate and bind overloads resolve to the row layout resource and use
 * the default component when none is given.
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

public abstract class AhzyItemVipServiceQaBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null. The implementation treats a null position as 0.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AhzyVipServiceQa mViewModel;

    /**
     * Only the local field count is forwarded, because the row exposes no views to callers.
     */
    public AhzyItemVipServiceQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<AhzyItemVipServiceQaBinding>inflateInternal(layoutInflater, R.layout.ahzy_item_vip_service_qa, root, attachToRoot, component);
    }

    public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the layout parameters declared on the row layout's root element are
        // not applied.
        return ViewDataBinding.<AhzyItemVipServiceQaBinding>inflateInternal(layoutInflater, R.layout.ahzy_item_vip_service_qa, null, false, component);
    }

    public static AhzyItemVipServiceQaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhzyItemVipServiceQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhzyItemVipServiceQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the row layout.
        return (AhzyItemVipServiceQaBinding)bind(component, view, R.layout.ahzy_item_vip_service_qa);
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // Returns null until a position has been set.
        return mPosition;
    }

    public abstract void setViewModel(@Nullable AhzyVipServiceQa viewModel);

    @Nullable
    public AhzyVipServiceQa getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
