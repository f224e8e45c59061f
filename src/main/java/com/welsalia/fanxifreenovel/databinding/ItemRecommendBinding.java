/*
 * Declares the binding contract for the item_recommend layout: a click listener and a Novel view
 * model, both held in protected @Bindable fields that a concrete subclass fills through its
 * setters. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_recommend. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.fanxifreenovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendBinding extends ViewDataBinding {

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the root and attach flag as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates through the two-argument overload, which passes a null root and false for
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_recommend, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecommendBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_recommend, null, false, component);
    }
    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an already inflated view against the item_recommend layout
        // id.
        return (ItemRecommendBinding)bind(component, view, com.welsalia.fanxifreenovel.R.layout.item_recommend);
    }
    /**
     * Abstract, so each concrete binding decides whether storing the listener also schedules a
     * rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.data.bean.Novel ViewModel);

    @Nullable
    public com.welsalia.fanxifreenovel.data.bean.Novel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is passed through to ViewDataBinding; the concrete class passes 0 because
     * it observes no fields.
     */
    public ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Read by getViewModel and by the subclass's binding pass; it stays null until setViewModel is
     * called.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.data.bean.Novel mViewModel;

}
