/*
 * Declares the binding contract for the item_search layout, whose view model is a NovelWrap rather
 * than a Novel, plus a click listener. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search. When no component is given,
 * they default it to DataBindingUtil.getDefaultComponent(). Subclasses implement the two setters
 * and fill the protected @Bindable fields.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBinding extends ViewDataBinding {

    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the root and the attach flag unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_search, since the layout id passed to bind is
        // fixed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_search, null, false, component);
    }
    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchBinding)bind(component, view, com.welsalia.fanxifreenovel.R.layout.item_search);
    }
    /**
     * Abstract, so the concrete binding decides whether setting the listener schedules a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.data.bean.NovelWrap ViewModel);

    @Nullable
    public com.welsalia.fanxifreenovel.data.bean.NovelWrap getViewModel() {
        return mViewModel;
    }

    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.welsalia.fanxifreenovel.data.bean.NovelWrap mViewModel;

}
