/*
 * Declares the binding type for the bookshelf screen: its tab strip and view pager as final
 * fields, filled once by a subclass constructor, plus page and view model slots that subclasses
 * write through the abstract setters. The static inflate methods and bind create or attach an
 * instance for the fragment_bookshelf layout using the library's default binding component, and
 * return whichever concrete subclass the library maps to that layout.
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
 * Binding of the bookshelf tab: the 书架 / 浏览历史 tabs over their pager.
 */
public abstract class FragmentBookshelfBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so the layout must contain this view.
     */
    @NonNull
    public final com.welsalia.fanxifreenovel.widget.CustomTabSegment tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Protected and written only by a subclass's setPage; this class just reads it back in
     * getPage.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.bookshelf.BookshelfFragment mPage;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.bookshelf.BookshelfViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass in
     * this document passes 0.
     */
    public FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welsalia.fanxifreenovel.widget.CustomTabSegment tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns null until setPage has been called with a fragment.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.bookshelf.BookshelfFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.welsalia.fanxifreenovel.module.bookshelf.BookshelfFragment page);

    /**
     * Returns null until setViewModel has been called, or after it was called with null.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.bookshelf.BookshelfViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.bookshelf.BookshelfViewModel viewModel);

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from fragment_bookshelf; the cast assumes that layout
     * produced the view.
     */
    public static FragmentBookshelfBinding bind(@NonNull View view) {
        return (FragmentBookshelfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bookshelf);
    }
}
