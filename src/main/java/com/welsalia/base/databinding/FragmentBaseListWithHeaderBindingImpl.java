/*
 * Data-binding class for a list screen with a collapsing header: an app bar, a collapsing toolbar,
 * a SwipeRefreshLayout and a RecyclerView, all found by id. It declares no variables and no
 * observables. setVariable and onFieldChange therefore refuse everything, and a rebind only clears
 * the dirty flag.
 */
package com.welsalia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.base.R;

/**
 * Binding of fragment_base_list_with_header: the views are found by their ids, and nothing is bound.
 */
public class FragmentBaseListWithHeaderBindingImpl extends FragmentBaseListWithHeaderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 match the casts in the private constructor. Index 0 is the root, so
        // mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBaseListWithHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentBaseListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are declared. The views are passed in the superclass's parameter order
        // (app bar, recycler view, refresh layout, toolbar layout), which differs from their index
        // order.
        super(bindingComponent, root, 0,
            (com.google.android.material.appbar.AppBarLayout) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3],
            (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit makes requestRebind schedule one pass, after which
            // executeBindings zeroes the flag again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
