/*
 * Declares the binding type for the web page layout, exposing its WebView and WebProgress views
 * and a bound WebPageViewModel. Its static inflate and bind overloads resolve fragment_web_page
 * through ViewDataBinding, and the overloads without a component use the default one.
 * FragmentWebPageBindingImpl is the subclass that supplies setViewModel.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.web.WebPageViewModel;
import com.welsalia.common.module.web.WebProgress;

public abstract class FragmentWebPageBinding extends ViewDataBinding {


    // Field definitions

    @NonNull
    public final WebProgress webProgress;
    @NonNull
    public final WebView webview;

    // Bound data fields

    @Bindable
    protected WebPageViewModel mViewModel;

    /**
     * webProgress comes before webview here, so the subclass must pull each from its own slot in
     * that order.
     */
    public FragmentWebPageBinding(Object bindingComponent, View root, int localFieldCount, WebProgress webProgress, WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.webProgress = webProgress;
        this.webview = webview;
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root without attaching it, leaving placement to the caller.
        return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, parent, attachToParent, component);
    }

    public static FragmentWebPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view whose layout is fragment_web_page; any other layout breaks the
        // cast.
        return (FragmentWebPageBinding) bind(component, view, R.layout.fragment_web_page);
    }


    // Getters and setters for bound data fields

    @Nullable
    public WebPageViewModel getViewModel() {
        // Stays null until a model is set through setViewModel or setVariable.
        return mViewModel;
    }

    /**
     * Implemented by FragmentWebPageBindingImpl, which only stores the value.
     */
    public abstract void setViewModel(@Nullable WebPageViewModel viewModel);
}
