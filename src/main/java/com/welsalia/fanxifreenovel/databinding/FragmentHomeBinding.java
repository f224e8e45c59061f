/*
 * Declares the binding type for the home screen: the search text view, tab strip and view pager as
 * final fields, filled once by a subclass constructor, plus page and view model slots that
 * subclasses write through the abstract setters. The static inflate methods and bind create or
 * attach an instance for the fragment_home layout with the library's default binding component,
 * returning the concrete subclass the library maps to that layout.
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
 * Binding of the home page: the search box, the category tabs over the pager of their lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, like the two views below, so
     * fragment_home must contain all three.
     */
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final com.welsalia.fanxifreenovel.widget.CustomTabSegment tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Protected and written only by a subclass's setPage; getPage reads it.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.home.HomeFragment mPage;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.home.HomeViewModel mViewModel;

    /**
     * The parameter order here, not the views' slot numbers, decides which array entry lands in
     * each field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvSearch,
            com.welsalia.fanxifreenovel.widget.CustomTabSegment tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Null until setPage has supplied a fragment.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.home.HomeFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.welsalia.fanxifreenovel.module.home.HomeFragment page);

    /**
     * Null until setViewModel has supplied a view model, or after it was given null.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.home.HomeViewModel viewModel);

    /**
     * attachToRoot true adds the tree to root; false only uses root's layout parameters, and root
     * may be null.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds getRoot() to its container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_home; the cast assumes that layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
