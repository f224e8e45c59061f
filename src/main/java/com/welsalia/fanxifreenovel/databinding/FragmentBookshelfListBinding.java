/*
 * Declares the binding type for the bookshelf grid: one list view held as a final field, filled
 * once by a subclass constructor, plus page and view model slots that subclasses write through the
 * abstract setters. The static inflate methods and bind create or attach an instance for the
 * fragment_bookshelf_list layout with the library's default binding component, returning the
 * concrete subclass the library maps to that layout.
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
 * Binding of the bookshelf grid.
 */
public abstract class FragmentBookshelfListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so the layout must contain this list
     * view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected and written only by a subclass's setPage; getPage just reads it.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListFragment mPage;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * shown passes 0.
     */
    public FragmentBookshelfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Null until setPage has supplied a fragment.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListFragment page);

    /**
     * Null until setViewModel has supplied a view model, or after it was given null.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListViewModel viewModel);

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters, and
     * root may be null.
     */
    @NonNull
    public static FragmentBookshelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBookshelfListBinding>inflateInternal(inflater, R.layout.fragment_bookshelf_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds getRoot() to its container.
     */
    @NonNull
    public static FragmentBookshelfListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBookshelfListBinding>inflateInternal(inflater, R.layout.fragment_bookshelf_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_bookshelf_list; the cast assumes that layout.
     */
    public static FragmentBookshelfListBinding bind(@NonNull View view) {
        return (FragmentBookshelfListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bookshelf_list);
    }
}
