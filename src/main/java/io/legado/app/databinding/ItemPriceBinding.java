/*
 * Binds the item_price layout to a single bindable value, a GoodInfoWrap held in mViewModel, with
 * no named child views. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding. ViewDataBinding creates the concrete subclass that implements setViewModel.
 * getViewModel returns whatever that subclass last stored in the field, or null before anything is
 * set.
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

import com.welsalia.common.data.bean.GoodInfoWrap;

import io.legado.app.R;

public abstract class ItemPriceBinding extends ViewDataBinding {

    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * Holds no child views; _localFieldCount tells the base class how many observable slots to
     * reserve.
     */
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the caller must add the view.
     */
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and returns a detached view.
     */
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    /**
     * Binds a view already inflated from item_price, using the default component; the layout id
     * selects the matching binding.
     */
    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_price);
    }
}
