/*
 * Concrete binding for item_book_history. The constructor maps the tagged views, keeps the text
 * view from slot 2 and schedules a first bind. Setting variable 17 stores a HistoryGroupNovel and
 * sets the single dirty bit; executeBindings then writes the group's key into the text view.
 * Nothing is observed, so the text changes only when the variable is set again or everything is
 * invalidated.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.fanxifreenovel.R;

/**
 * Binding of item_book_history: the views are found by their ids; the day's group (variable 17) shows its day.
 */
public class ItemBookHistoryBindingImpl extends ItemBookHistoryBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is listed by id; the root takes slot 0 and the text view takes
        // slot 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private final android.widget.TextView mboundView2;
    @Nullable
    private com.welsalia.fanxifreenovel.data.bean.HistoryGroupNovel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, recyclerView and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBookHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
            (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id returns false.
        if (17 == variableId) {
            this.mViewModel = (com.welsalia.fanxifreenovel.data.bean.HistoryGroupNovel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every pass rebinds the same single text, so the flags are cleared without being read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no group, null is passed and the text view shows nothing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModel == null ? null : mViewModel.getKey());
    }
}
