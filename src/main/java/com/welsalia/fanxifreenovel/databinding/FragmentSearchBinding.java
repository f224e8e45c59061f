/*
 * Declares the typed handle onto the inflated search layout. The constructor fills the eight view
 * fields once from the concrete subclass. The page and viewModel variables are read through
 * getters here, while setting them is left to the subclass. Every static inflate and bind method
 * goes through the library's default binding component with R.layout.fragment_search, so the
 * object returned is whatever binding the library maps to that layout.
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
 * Binding of the search page: the search box, the keyword history with its clear button, the results and the ad.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final android.widget.ImageView ivClearHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final android.widget.FrameLayout flSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final android.widget.TextView tvResultEmpty;
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    /**
     * Written by setPage in the subclass; getPage only returns it and gives null until it is set.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.search.SearchFragment mPage;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.search.SearchViewModel mViewModel;

    /**
     * The view arguments arrive already found in the inflated tree and are stored unchanged;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSearch,
            android.widget.LinearLayout llHistory,
            android.widget.ImageView ivClearHistory,
            androidx.recyclerview.widget.RecyclerView rvHistory,
            android.widget.FrameLayout flSearch,
            androidx.recyclerview.widget.RecyclerView rvSearch,
            android.widget.TextView tvResultEmpty,
            com.anythink.nativead.api.ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llHistory = llHistory;
        this.ivClearHistory = ivClearHistory;
        this.rvHistory = rvHistory;
        this.flSearch = flSearch;
        this.rvSearch = rvSearch;
        this.tvResultEmpty = tvResultEmpty;
        this.adContainer = adContainer;
    }

    @Nullable
    public com.welsalia.fanxifreenovel.module.search.SearchFragment getPage() {
        return mPage;
    }

    /**
     * Abstract so the subclass can also mark the binding as changed; callers go through it rather
     * than writing mPage.
     */
    public abstract void setPage(@Nullable com.welsalia.fanxifreenovel.module.search.SearchFragment page);

    @Nullable
    public com.welsalia.fanxifreenovel.module.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.search.SearchViewModel viewModel);

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the layout takes root's layout params but is not added to it,
        // and the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root view gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // The view must come from fragment_search; the result is cast with no check of its own.
        return (FragmentSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
    }
}
