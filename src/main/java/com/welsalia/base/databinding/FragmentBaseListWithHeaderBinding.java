/*
 * Binds fragment_base_list_with_header, exposing an AppBarLayout, a CollapsingToolbarLayout, a
 * RecyclerView and a SwipeRefreshLayout as final non-null fields. It declares no bindable
 * variables, so it only hands out views: inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed and inflate the layout id
 * through ViewDataBinding.inflateInternal, while bind wraps a view inflated earlier from the same
 * layout.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.base.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract; obtain instances only from the static inflate and bind methods.
 */
public abstract class FragmentBaseListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Argument order after _localFieldCount matches the field order, and each view is stored once
     * and never reassigned.
     */
    public FragmentBaseListWithHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBaseListWithHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters, and a null root gives none.
        return FragmentBaseListWithHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.fragment_base_list_with_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the returned view is detached.
        return ViewDataBinding.<FragmentBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.fragment_base_list_with_header, null, false, component);
    }

    public static FragmentBaseListWithHeaderBinding bind(@NonNull View view) {
        return FragmentBaseListWithHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseListWithHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_base_list_with_header.
        return (FragmentBaseListWithHeaderBinding)bind(component, view, R.layout.fragment_base_list_with_header);
    }
}
