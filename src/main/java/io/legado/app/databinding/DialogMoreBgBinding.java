/*
 * Entry points for getting a binding of dialog_more_bg, either by inflating it fresh or by binding
 * an already inflated view. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the ones that take it, which hand the layout id to ViewDataBinding.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.legado.app.R;

/**
 * Binding for dialog_more_bg: its root alone, with no variables.
 */
public abstract class DialogMoreBgBinding extends ViewDataBinding {

    /**
     * Subclasses pass their observed-field count through unchanged.
     */
    public DialogMoreBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_bg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout parameters from one and is attached
        // nowhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_bg, null, false, component);
    }

    public static DialogMoreBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoreBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from dialog_more_bg.
        return ViewDataBinding.bind(component, view, R.layout.dialog_more_bg);
    }
}
