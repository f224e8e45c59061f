/*
 * Declares the binding type for the item_novel layout, with two bindable variables: a
 * View.OnClickListener and a Novel used as the view model. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the item_novel layout id. The bind overloads attach to a
 * view that already holds that layout, and the shorter forms use DataBindingUtil's default
 * component. Getters return the stored fields, and the abstract setters leave dirty tracking and
 * rebinding to the subclass.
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

import com.welsalia.fanxifreenovel.data.bean.Novel;

public abstract class ItemNovelBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Novel mViewModel;

    @NonNull
    public final static ItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public final static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public final static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_novel, null, false, component);
    }
    @NonNull
    @Deprecated
    public final static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_novel, root, attachToRoot, component);
    }
    public final static ItemNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public final static ItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the item_novel binding on this view and casts the result to this type.
        return (ItemNovelBinding)bind(component, view, com.welsalia.fanxifreenovel.R.layout.item_novel);
    }
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);


    @Nullable
    public Novel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable Novel viewModel);


    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
