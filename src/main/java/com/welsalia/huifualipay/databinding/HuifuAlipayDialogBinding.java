/*
 * Abstract binding for the huifu_alipay_dialog layout that holds the cancel and confirm click
 * listeners. All inflate overloads end in inflateInternal with this layout, and the bind overloads
 * end in ViewDataBinding.bind, which resolves the concrete HuifuAlipayDialogBindingImpl through
 * the module's mapper when the root carries the expected layout tag. The setters are abstract so
 * that the subclass can mark the matching button dirty.
 */
package com.welsalia.huifualipay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifualipay.R;

public abstract class HuifuAlipayDialogBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings and applied to the cancel and confirm buttons.
     */
    @Bindable
    protected View.OnClickListener mOnClickCancel;
    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    public HuifuAlipayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }
    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }
    /**
     * Implementations store the listener and schedule a rebind; the getters only return the stored
     * field.
     */
    public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);
    public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

    @NonNull
    public static HuifuAlipayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HuifuAlipayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HuifuAlipayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left unattached.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HuifuAlipayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HuifuAlipayDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.huifu_alipay_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HuifuAlipayDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HuifuAlipayDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes through the mapper, which throws if the view lacks a tag or the tag names a
        // different variant.
        return (HuifuAlipayDialogBinding)bind(bindingComponent, view, R.layout.huifu_alipay_dialog);
    }
}
