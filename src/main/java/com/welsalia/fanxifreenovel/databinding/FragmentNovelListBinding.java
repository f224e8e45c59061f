/*
 * Declares the binding type for one category's novel list: the list view as a final field plus a
 * single view model slot, with no page slot, written by subclasses through the abstract setter.
 * The static inflate methods and bind create or attach an instance for the fragment_novel_list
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
 * Binding of the novel list of one category.
 */
public abstract class FragmentNovelListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so the layout must contain this list
     * view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNovel;
    /**
     * Protected and written only by a subclass's setViewModel; getViewModel reads it.
     */
    @Bindable
    protected com.welsalia.fanxifreenovel.module.home.NovelListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * shown passes 0.
     */
    public FragmentNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNovel = rvNovel;
    }

    /**
     * Null until setViewModel has supplied a view model.
     */
    @Nullable
    public com.welsalia.fanxifreenovel.module.home.NovelListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.home.NovelListViewModel viewModel);

    /**
     * attachToRoot true adds the tree to root; false only uses root's layout parameters.
     */
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNovelListBinding>inflateInternal(inflater, R.layout.fragment_novel_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment; the caller adds getRoot() itself.
     */
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentNovelListBinding>inflateInternal(inflater, R.layout.fragment_novel_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from fragment_novel_list; the cast assumes that layout.
     */
    public static FragmentNovelListBinding bind(@NonNull View view) {
        return (FragmentNovelListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_novel_list);
    }
}
