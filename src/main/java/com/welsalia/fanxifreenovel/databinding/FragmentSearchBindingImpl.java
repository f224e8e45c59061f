package com.welsalia.fanxifreenovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.fanxifreenovel.R;

/**
 * Binding of fragment_search: the views are found by their ids; the variables are kept for the page and
 * bind no expression.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.llHistory, 2);
        sViewsWithIds.put(R.id.rvHistory, 3);
        sViewsWithIds.put(R.id.flSearch, 4);
        sViewsWithIds.put(R.id.rvSearch, 5);
        sViewsWithIds.put(R.id.tvResultEmpty, 6);
        sViewsWithIds.put(R.id.nativeAdView, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.EditText) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (android.widget.FrameLayout) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[5],
            (android.widget.TextView) bindings[6],
            (com.anythink.nativead.api.ATNativeAdView) bindings[7]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        if (13 == variableId) {
            setPage((com.welsalia.fanxifreenovel.module.search.SearchFragment) variable);
            return true;
        }
        if (17 == variableId) {
            setViewModel((com.welsalia.fanxifreenovel.module.search.SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.welsalia.fanxifreenovel.module.search.SearchFragment page) {
        this.mPage = page;
        notifyPropertyChanged(13);
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fanxifreenovel.module.search.SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(17);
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
