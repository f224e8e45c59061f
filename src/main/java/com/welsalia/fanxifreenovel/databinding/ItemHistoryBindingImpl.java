/*
 * Shows a QueryHistory's keywords in the item_history layout's text view. setViewModel stores the
 * value, sets bit 2 and requests a rebind, while invalidateAll sets bit 4. executeBindings takes
 * and clears the flags under the lock and rewrites the text whenever either bit is set (mask 6).
 */
package com.welsalia.fanxifreenovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.fanxifreenovel.data.bean.QueryHistory;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come from mapBindings, the root frame at index 0 and the text view at
        // index 1; no included layouts or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Starts fully dirty; invalidateAll then sets the flags to 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 6 in executeBindings, so a full refresh rewrites the
            // text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 routes to the listener setter, and id 17 (the id setViewModel passes to
        // notifyPropertyChanged) routes to the view model; any other id returns false.
        if (12 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);

        } else if (17 == variableId) {
            setViewModel((QueryHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }


    @Override
    public void setViewModel(@Nullable QueryHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String keywordsJavaLangStringViewModelKeywords;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QueryHistory ViewModel = this.mViewModel;
        keywordsJavaLangStringViewModelKeywords = null;
        // A null view model leaves the keywords null, so setText receives null.
        if ((dirtyFlags & 6) != 0 && ViewModel != null) {
            keywordsJavaLangStringViewModelKeywords = ViewModel.getKeywords();
        }
        if ((dirtyFlags & 6) != 0) {
            // Example: after setViewModel, the flags are 2, and 2 & 6 is nonzero, so the text is
            // set from getKeywords.
            TextViewBindingAdapter.setText(this.mboundView1, keywordsJavaLangStringViewModelKeywords);
        }
    }

}
