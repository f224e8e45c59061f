/*
 * Binds the item_speed layout to one bindable value, a DialogBean held in mViewModel, with no
 * named child views. Instances come from the static inflate and bind factories, which hand the
 * layout resource to ViewDataBinding. The concrete subclass created there implements setViewModel,
 * and getViewModel returns the last stored bean or null.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.legado.app.R;
import io.legado.app.data.DialogBean;

public abstract class ItemSpeedBinding extends ViewDataBinding {

    @Bindable
    protected DialogBean mViewModel;

    /**
     * Holds no child views; _localFieldCount is the number of observable slots the base class
     * reserves.
     */
    public ItemSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is detached.
     */
    @NonNull
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_speed, null, false, component);
    }

    /**
     * Binds a view already inflated from item_speed; the layout id lets ViewDataBinding return the
     * binding tied to it.
     */
    public static ItemSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_speed);
    }
}
