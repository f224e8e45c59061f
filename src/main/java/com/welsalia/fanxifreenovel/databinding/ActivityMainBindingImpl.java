/*
 * Carries out activity_main's bindings: it shows the edit bar only while the view model's
 * isLoading live data holds true, and it wires the bar's two buttons to EventBus posts.
 * mDirtyFlags records what changed between rebinds, with one bit each for the live data's value, a
 * new view model and a full invalidation. executeBindings reads and clears those bits under the
 * object's lock. The page variable is stored but drives no view.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.fanxifreenovel.R;

/**
 * Binding of activity_main: the views are found by their ids; the variables are kept for the page and
 * bind no expression.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Views found by id, each with its slot in the array that mapBindings fills; slot 0 is the
     * root LinearLayout, so the array has 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabHost, 1);
        sViewsWithIds.put(R.id.llEdit, 2);
        sViewsWithIds.put(R.id.tvSelectAll, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }

    @NonNull
    private final android.widget.LinearLayout llEdit;
    @NonNull
    private final android.widget.TextView tvSelectAll;
    @NonNull
    private final android.widget.TextView tvDelete;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model's isLoading live data.
        super(bindingComponent, root, 1,
            (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[1]);
        this.llEdit = (android.widget.LinearLayout) bindings[2];
        this.tvSelectAll = (android.widget.TextView) bindings[3];
        this.tvDelete = (android.widget.TextView) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Once the layout-key tag is cleared from the root, this records the binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 13 is BR.page and 17 is BR.viewModel; any other id returns false, telling the caller
        // that this layout has no such variable.
        if (13 == variableId) {
            setPage((com.welsalia.fanxifreenovel.module.main.MainActivity) variable);
            return true;
        }
        if (17 == variableId) {
            setViewModel((com.welsalia.fanxifreenovel.module.main.MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.welsalia.fanxifreenovel.module.main.MainActivity page) {
        // Only notifies listeners: no dirty bit is set, since no view depends on the page.
        this.mPage = page;
        notifyPropertyChanged(13);
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.main.MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings fetch isLoading from the new model and move
            // the slot-0 watch onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when watched slot 0, the isLoading live data, changes value; setting 0x1 and
        // returning true asks for a rebind that re-reads the value.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Any dirty bit re-reads isLoading; a null view model, or a null or false value, hides the
        // edit bar. For example, a value of true gives VISIBLE, and then setting a model whose
        // isLoading is empty gives GONE and drops the old watch.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> isLoading = mViewModel == null ? null : mViewModel.isLoading();
            updateLiveDataRegistration(0, isLoading);
            boolean editing = isLoading != null && Boolean.TRUE.equals(isLoading.getValue());
            this.llEdit.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
        // The edit bar's buttons post the events the shelf list subscribes to.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation sets 0x4, so the listeners are set on the first bind and
            // not again when just the view model or its value changes.
            this.tvSelectAll.setOnClickListener(v -> org.greenrobot.eventbus.EventBus.getDefault().post(new event.SelectAllEvent()));
            this.tvDelete.setOnClickListener(v -> org.greenrobot.eventbus.EventBus.getDefault().post(new event.DeleteBookEvent()));
        }
    }
}
