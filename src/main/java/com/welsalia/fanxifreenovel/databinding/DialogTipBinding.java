/*
 * Declares dialog_tip's binding, which exposes the cancel and confirm buttons and has no
 * variables. The static inflate methods build it from the layout through the default binding
 * component, under a given parent or standalone, and bind wraps a view already inflated from it.
 * DialogTipBindingImpl finds the two views.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fanxifreenovel.R;

/**
 * Binding of the dialog that confirms clearing the search history.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;


    /**
     * Takes the two views the Impl located; the field count passed is 0, because nothing is
     * observed.
     */
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCancel,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws through the mapper when the view's tag does not name dialog_tip.
     */
    public static DialogTipBinding bind(@NonNull View view) {
        return (DialogTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tip);
    }
}
