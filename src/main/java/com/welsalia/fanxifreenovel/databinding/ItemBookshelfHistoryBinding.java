/*
 * Declares the binding type for the item_bookshelf_history layout, with one bindable variable: a
 * HistoryNovel used as the view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_bookshelf_history layout id. The bind overloads
 * attach to a view that already holds that layout, and the short forms use DataBindingUtil's
 * default component. The getter returns the stored field, and the abstract setter leaves dirty
 * tracking and rebinding to the subclass.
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

import com.welsalia.fanxifreenovel.data.bean.HistoryNovel;

public abstract class ItemBookshelfHistoryBinding extends ViewDataBinding {
    @Bindable
    protected HistoryNovel mViewModel;

    @NonNull
    public final static ItemBookshelfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public final static ItemBookshelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public final static ItemBookshelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookshelfHistoryBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_bookshelf_history, null, false, component);
    }
    @NonNull
    @Deprecated
    public final static ItemBookshelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookshelfHistoryBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_bookshelf_history, root, attachToRoot, component);
    }
    public final static ItemBookshelfHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public final static ItemBookshelfHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_bookshelf_history on this view and casts the result to
        // this type.
        return (ItemBookshelfHistoryBinding)bind(component, view, com.welsalia.fanxifreenovel.R.layout.item_bookshelf_history);
    }
    @Nullable
    public HistoryNovel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HistoryNovel viewModel);


    /**
     * ItemBookshelfHistoryBindingImpl passes 0 here, since it registers no observables.
     */
    public ItemBookshelfHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
