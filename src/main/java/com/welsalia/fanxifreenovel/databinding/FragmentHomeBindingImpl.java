/*
 * Wires the home layout's tab strip, pager and search text view to this binding once and keeps the
 * page and view model without feeding them into view expressions. The public constructor has the
 * library fill a four-slot array with the root and the three views by id, passes them to the base
 * class in its own parameter order, clears the root's layout tag and registers this binding on the
 * root, then marks itself dirty to schedule a first rebind. The dirty mask, guarded by this
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.fanxifreenovel.R;

/**
 * Binding of fragment_home: the views are found by their ids; the variables are kept for the page and
 * bind no expression.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slot 0 is the root; tab strip 1, pager 2, search text 3, giving an array of length 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
    }

    /**
     * All bits at first, then overwritten with 0x1 by the constructor; only zero versus non-zero
     * is tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvSearch first, so bindings[3] fills tvSearch, bindings[1]
        // tabLayout and bindings[2] viewPager; any cast throws if a view has another type or the
        // root is not a LinearLayout.
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[3],
            (com.welsalia.fanxifreenovel.widget.CustomTabSegment) bindings[1],
            (androidx.viewpager.widget.ViewPager) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Runs after all three fields are set, as it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings sets the mask to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 13 routes to setPage and 17 to setViewModel, the ids those setters notify; other ids
        // return false, and a wrongly typed value throws in the cast.
        if (13 == variableId) {
            setPage((com.welsalia.fanxifreenovel.module.home.HomeFragment) variable);
            return true;
        }
        if (17 == variableId) {
            setViewModel((com.welsalia.fanxifreenovel.module.home.HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.welsalia.fanxifreenovel.module.home.HomeFragment page) {
        this.mPage = page;
        // Notifies observers of id 13 only; no dirty bit, no rebind.
        notifyPropertyChanged(13);
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        // Observers hear id 17; nothing is rebound.
        notifyPropertyChanged(17);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only clears the mask.
            mDirtyFlags = 0;
        }
    }
}
