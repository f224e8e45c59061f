/*
 * Declares fragment_book_history's binding: the recycler view of the history list and the
 * viewModel variable, whose setter the Impl supplies. inflate creates the layout with the default
 * binding component, under a given parent or standalone, and bind wraps a view that is already
 * inflated. The mapper chooses the concrete class from the root view's tag.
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
 * Binding of the browse history: one row per day.
 */
public abstract class FragmentBookHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * getViewModel returns whatever was last stored here, and null before anything is set.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.bookshelf.history.BookHistoryViewModel mViewModel;

    public FragmentBookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public com.welsalia.fanxifreenovel.module.bookshelf.history.BookHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.bookshelf.history.BookHistoryViewModel viewModel);

    /**
     * root supplies the layout parameters and, with attachToRoot true, receives the view; the
     * second inflate passes no root and does not attach.
     */
    @NonNull
    public static FragmentBookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBookHistoryBinding>inflateInternal(inflater, R.layout.fragment_book_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBookHistoryBinding>inflateInternal(inflater, R.layout.fragment_book_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws through the mapper if the view's tag is not fragment_book_history's.
     */
    public static FragmentBookHistoryBinding bind(@NonNull View view) {
        return (FragmentBookHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_book_history);
    }
}
