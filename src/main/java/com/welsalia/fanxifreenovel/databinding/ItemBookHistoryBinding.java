/*
 * Declares the binding handle for item_book_history, exposing only the recyclerView field that the
 * concrete subclass fills. Inflation and binding go through the library's default component with
 * that layout id.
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
 * Binding of one day of the browse history: its novels in a grid.
 */
public abstract class ItemBookHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * The recycler view arrives already found in the inflated tree; the field count goes straight
     * to ViewDataBinding.
     */
    public ItemBookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBookHistoryBinding>inflateInternal(inflater, R.layout.item_book_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBookHistoryBinding>inflateInternal(inflater, R.layout.item_book_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_book_history layout; the library decides which subclass
     * comes back, and the cast does no check of its own.
     */
    public static ItemBookHistoryBinding bind(@NonNull View view) {
        return (ItemBookHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_book_history);
    }
}
