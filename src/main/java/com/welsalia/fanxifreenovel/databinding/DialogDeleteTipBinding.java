/*
 * Declares dialog_delete_tip's binding, which exposes the tip text and the cancel button and has
 * no variables. inflate builds it from the layout with the default binding component, either under
 * a given parent or standalone, and bind wraps a view already inflated from that layout.
 * DialogDeleteTipBindingImpl finds the views and tracks pending binds.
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
 * Binding of the bottom dialog that confirms deleting the ticked books.
 */
public abstract class DialogDeleteTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvCancel;


    /**
     * Takes the two views the Impl located by id; the local field count passed is 0, because
     * nothing is observed.
     */
    public DialogDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTip,
            android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The mapper checks that the view's tag names dialog_delete_tip and throws otherwise.
     */
    public static DialogDeleteTipBinding bind(@NonNull View view) {
        return (DialogDeleteTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_tip);
    }
}
