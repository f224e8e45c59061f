/*
 * Static ways to get a dialog_speed binding: inflate the layout, with or without a parent, or
 * attach to a view that already came from it. Variants that omit the component fetch
 * DataBindingUtil's default and forward to the component-taking ones, which pass the layout id to
 * ViewDataBinding.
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
 * Binding for dialog_speed: its root alone, with no variables.
 */
public abstract class DialogSpeedBinding extends ViewDataBinding {

    public DialogSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the subclass's observed-field count straight up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; when root is given, it also
        // shapes the view's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed, null, false, component);
    }

    public static DialogSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Only for views inflated from dialog_speed.
        return ViewDataBinding.bind(component, view, R.layout.dialog_speed);
    }
}
