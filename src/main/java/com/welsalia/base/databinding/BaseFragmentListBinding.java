/*
 * Binds the base_fragment_list resource, exposing its RecyclerView and SwipeRefreshLayout so list
 * code can reach both without looking them up. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the full overloads; those inflate through
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view inflated earlier.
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

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Stores the two views as given; both fields are final and annotated non-null, so they stay
     * fixed for the binding's lifetime.
     */
    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, so the view is inflated with no parent.
        return BaseFragmentListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return BaseFragmentListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without parent
        // layout parameters.
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
    }

    public static BaseFragmentListBinding bind(@NonNull View view) {
        return BaseFragmentListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from base_fragment_list.
        return (BaseFragmentListBinding)bind(component, view, R.layout.base_fragment_list);
    }
}
