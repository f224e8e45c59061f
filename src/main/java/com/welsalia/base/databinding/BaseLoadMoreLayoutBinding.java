/*
 * Binds base_load_more_layout, exposing its two containers, a progress bar and a text view,
 * together with one bindable variable: an ObservableField of LoadMoreState. The variable is
 * written through the abstract setLoadMoreState and read back through getLoadMoreState, while the
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component is
 * given and then inflate or attach this layout id through ViewDataBinding.
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.R;
import com.welsalia.base.arch.list.loadmore.LoadMoreState;

public abstract class BaseLoadMoreLayoutBinding extends ViewDataBinding {
    /**
     * Starts null and stays so until setLoadMoreState is called; holding the field rather than a
     * plain LoadMoreState means its value can change while the same object stays bound.
     */
    @Bindable
    protected ObservableField<LoadMoreState> mLoadMoreState;

    @NonNull
    public final LinearLayout loadMoreContent;
    @NonNull
    public final FrameLayout loadMoreRoot;
    @NonNull
    public final ProgressBar pbLoadMore;
    @NonNull
    public final TextView tvLoadMore;

    /**
     * Receives the four views of the layout in argument order and stores each in its final field.
     */
    public BaseLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout loadMoreContent, FrameLayout loadMoreRoot, ProgressBar pbLoadMore,
            TextView tvLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreContent = loadMoreContent;
        this.loadMoreRoot = loadMoreRoot;
        this.pbLoadMore = pbLoadMore;
        this.tvLoadMore = tvLoadMore;
    }

    @NonNull
    public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return BaseLoadMoreLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return BaseLoadMoreLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.base_load_more_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BaseLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.base_load_more_layout, null, false, component);
    }

    public static BaseLoadMoreLayoutBinding bind(@NonNull View view) {
        return BaseLoadMoreLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLoadMoreLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BaseLoadMoreLayoutBinding)bind(component, view, R.layout.base_load_more_layout);
    }

    public abstract void setLoadMoreState(@Nullable ObservableField<LoadMoreState> loadMoreState);

    /**
     * Returns the field object itself, so callers read its current state through get() rather than
     * receiving a copy.
     */
    @Nullable
    public ObservableField<LoadMoreState> getLoadMoreState() {
        return mLoadMoreState;
    }
}
