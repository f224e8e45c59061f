/*
 * Declares the binding type for the recommend page: its grid's list view as a final field plus a
 * single view model slot, with no page slot, written by subclasses through the abstract setter.
 * The static inflate methods and bind create or attach an instance for the fragment_recommend
 * layout with the library's default binding component.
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
 * Binding of the recommend page: the grid of recommended novels.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so the layout must contain this list
     * view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;
    /**
     * Protected and written only by a subclass's setViewModel; getViewModel reads it.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.home.RecommendViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the subclass shown
     * passes 0.
     */
    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommend = rvRecommend;
    }

    /**
     * Null until setViewModel has supplied a view model.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.home.RecommendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.home.RecommendViewModel viewModel);

    /**
     * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_recommend; the cast assumes that layout.
     */
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return (FragmentRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recommend);
    }
}
