/*
 * Declares the public face of activity_main's binding: the tab host view and the two variables,
 * page and viewModel, with getters here and setters left to ActivityMainBindingImpl. The static
 * inflate and bind methods build a binding through the default binding component, and the mapper
 * picks the Impl class it returns. Callers hold this type, and only the Impl knows the layout's
 * other views.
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
 * Binding of the main screen: the tab host of the Home, Bookshelf and Mine tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.welsalia.base.widget.tab.StableFragmentTabHost tabHost;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.main.MainActivity mPage;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.main.MainViewModel mViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welsalia.base.widget.tab.StableFragmentTabHost tabHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHost = tabHost;
    }

    @Nullable
    public com.welsalia.fanxifreenovel.module.main.MainActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.welsalia.fanxifreenovel.module.main.MainActivity page);

    @Nullable
    public com.welsalia.fanxifreenovel.module.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.main.MainViewModel viewModel);

    /**
     * root supplies the layout parameters and, with attachToRoot true, receives the view; the
     * one-argument inflate passes no root and does not attach.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_main; the mapper throws if the view's tag is not
     * activity_main's.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
