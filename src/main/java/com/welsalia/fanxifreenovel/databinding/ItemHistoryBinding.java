/*
 * Declares the binding type for the item_history layout, with two bindable variables: a
 * View.OnClickListener and a QueryHistory used as the view model. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_history layout id. The bind overloads attach to a
 * view that already holds that layout, and the shorter forms fill in DataBindingUtil's default
 * component. Getters return the stored fields. Both setters are abstract, so the subclass decides
 * whether a new value marks dirty state and requests a rebind.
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

import com.welsalia.fanxifreenovel.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected QueryHistory mViewModel;

    @NonNull
    public final static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public final static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public final static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_history, null, false, component);
    }
    @NonNull
    @Deprecated
    public final static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, com.welsalia.fanxifreenovel.R.layout.item_history, root, attachToRoot, component);
    }
    public final static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public final static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the item_history binding on this view and casts the result to this type.
        return (ItemHistoryBinding)bind(component, view, com.welsalia.fanxifreenovel.R.layout.item_history);
    }
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);


    @Nullable
    public QueryHistory getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable QueryHistory viewModel);


    /**
     * ItemHistoryBindingImpl passes 0, since it registers no observables.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
