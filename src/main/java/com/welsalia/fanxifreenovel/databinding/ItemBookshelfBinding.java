/*
 * Declares the binding type for the item_bookshelf layout, with two bindable variables: an
 * ObservableBoolean manage flag and a Novel used as the view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_bookshelf layout id. The bind overloads attach to
 * a view that already holds that layout, and the shorter forms fill in DataBindingUtil's default
 * component. Getters return the stored fields directly. The setters are abstract, so the subclass
 * decides how a new value marks pending work and schedules a rebind.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fanxifreenovel.data.bean.Novel;

public abstract class ItemBookshelfBinding extends ViewDataBinding {
    @Bindable
    protected ObservableBoolean mManage;
    @Bindable
    protected Novel mViewModel;

    @NonNull
    public final static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null root and attachToRoot
        // false, so the new view is not added to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public final static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public final static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookshelfBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_bookshelf, null, false, component);
    }
    @NonNull
    @Deprecated
    public final static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookshelfBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_bookshelf, root, attachToRoot, component);
    }
    public final static ItemBookshelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public final static ItemBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for the item_bookshelf layout on this view, and
        // the result is cast to this type.
        return (ItemBookshelfBinding)bind(component, view, com.welsalia.fanxifreenovel.R.layout.item_bookshelf);
    }
    @Nullable
    public ObservableBoolean getManage() {
        return mManage;
    }

    public abstract void setManage(@Nullable ObservableBoolean manage);


    @Nullable
    public Novel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable Novel viewModel);


    /**
     * _localFieldCount sets how many observable slots the subclass can register;
     * ItemBookshelfBindingImpl passes 2.
     */
    public ItemBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
