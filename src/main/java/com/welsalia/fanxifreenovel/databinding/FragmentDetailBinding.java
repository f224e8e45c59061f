/*
 * Declares the binding type for a novel's detail screen, exposing only its native ad container as
 * a final field plus page and view model slots that subclasses write through the abstract setters.
 * The static inflate methods and bind create or attach an instance for the fragment_detail layout
 * with the library's default binding component, returning whichever concrete subclass the library
 * maps to that layout.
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
 * Binding of the detail page of a novel: its fields, the shelf, read and download buttons and the ad.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so fragment_detail must contain this
     * ad view.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    /**
     * Protected and written only by a subclass's setPage; getPage reads it back.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.home.DetailFragment mPage;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.home.DetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the base class should track for this layout.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.anythink.nativead.api.ATNativeAdView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    /**
     * Null until setPage has supplied a fragment.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.home.DetailFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.welsalia.fanxifreenovel.module.home.DetailFragment page);

    /**
     * Null until setViewModel has supplied a view model, or after it was given null.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.home.DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.home.DetailViewModel viewModel);

    /**
     * attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
     * root may be null.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_detail; the cast assumes that layout.
     */
    public static FragmentDetailBinding bind(@NonNull View view) {
        return (FragmentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail);
    }
}
