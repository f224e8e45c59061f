/*
 * Declares the binding type for the Mine screen, exposing its native ad container and version text
 * view as final fields, filled once by a subclass constructor, plus page and view model slots that
 * subclasses write through the abstract setters. The static inflate methods and bind create or
 * attach an instance for the fragment_mine layout with the library's default binding component,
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
 * Binding of the Mine tab: the user, the VIP offer, the settings rows, the version and the ad.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, as is tvVersion, so fragment_mine must
     * contain both views.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView adContainer;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * Protected and written only by a subclass's setPage; getPage reads it.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.mine.MineFragment mPage;
    @Bindable
    protected com.welsalia.fanxifreenovel.module.mine.MineViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the base class should track.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.anythink.nativead.api.ATNativeAdView adContainer,
            android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.tvVersion = tvVersion;
    }

    /**
     * Null until setPage has supplied a fragment.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.mine.MineFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.welsalia.fanxifreenovel.module.mine.MineFragment page);

    /**
     * Null until setViewModel has supplied a view model, or after it was given null.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.mine.MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.mine.MineViewModel viewModel);

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters, and
     * root may be null.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_mine; the cast assumes that layout.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
