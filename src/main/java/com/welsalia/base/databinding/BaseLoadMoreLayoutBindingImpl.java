/*
 * Data-binding class for the load-more footer. It watches an ObservableField of LoadMoreState and,
 * on each rebind, shows the progress bar only while loading and sets the text to the string for
 * the current state. setLoadMoreState and onFieldChange set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then reads the field once and
 * updates both views. With no field set the state is null, so the bar is hidden and the text is
 * empty.
 */
package com.welsalia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.welsalia.base.BR;
import com.welsalia.base.R;
import com.welsalia.base.arch.list.loadmore.LoadMoreState;

/**
 * Binding of base_load_more_layout: the progress bar shows while loading, and the text follows the
 * observed LoadMoreState.
 */
public class BaseLoadMoreLayoutBindingImpl extends BaseLoadMoreLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // load_more_content is found by id at index 3 of the 4-slot array built in the
        // constructor.
        sViewsWithIds.put(R.id.load_more_content, 3);
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     * Any bit inside 0x7 makes executeBindings update the views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMoreState (the field's value)
        flag 1 (0x2L): loadMoreState (the variable)
        flag 2 (0x4L): null
    flag mapping end*/

    public BaseLoadMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BaseLoadMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: slot 0 is the LoadMoreState field registered
        // in setLoadMoreState.
        super(bindingComponent, root, 1,
            (android.widget.LinearLayout) bindings[3],
            (android.widget.FrameLayout) bindings[0],
            (android.widget.ProgressBar) bindings[1],
            (android.widget.TextView) bindings[2]);
        this.loadMoreRoot.setTag(null);
        this.pbLoadMore.setTag(null);
        this.tvLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to neither the variable nor its value, so it forces a full refresh of
            // both views.
            mDirtyFlags = 0x4L;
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
        if (BR.loadMoreState == variableId) {
            // A non-ObservableField value passed under the loadMoreState id throws
            // ClassCastException here.
            setLoadMoreState((ObservableField<LoadMoreState>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoadMoreState(@Nullable ObservableField<LoadMoreState> LoadMoreState) {
        // Watches the field in observable slot 0, so that its changes reach onFieldChange with
        // localFieldId 0. This replaces whichever field was watched before.
        updateRegistration(0, LoadMoreState);
        this.mLoadMoreState = LoadMoreState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadMoreState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change marks the value bit. BR._all is what ObservableField.set
        // reports. Other field ids are ignored and return false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<LoadMoreState> loadMoreState = mLoadMoreState;
        // Example: a field holding STATE_ERROR gives a GONE progress bar and the
        // base_load_more_error text. A null field or null value leaves the text id at 0.
        LoadMoreState state = loadMoreState != null ? loadMoreState.get() : null;
        if ((dirtyFlags & 0x7L) != 0) {
            this.pbLoadMore.setVisibility(state == LoadMoreState.STATE_LOADING ? View.VISIBLE : View.GONE);
            int text = 0;
            if (state == LoadMoreState.STATE_LOADING) {
                text = R.string.base_load_more_loading;
            } else if (state == LoadMoreState.STATE_ERROR) {
                text = R.string.base_load_more_error;
            } else if (state == LoadMoreState.STATE_END) {
                text = R.string.base_load_more_end;
            } else if (state == LoadMoreState.STATE_FINISHED) {
                text = R.string.base_load_more_finished;
            }
            // A resource id of 0 means no state matched, so the text is cleared instead of looked
            // up.
            this.tvLoadMore.setText(text == 0 ? "" : this.tvLoadMore.getResources().getString(text));
        }
    }
}
