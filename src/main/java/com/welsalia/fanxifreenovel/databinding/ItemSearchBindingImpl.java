/*
 * Binds a NovelWrap to a row made of a LinearLayout root and one TextView, writing the wrap's name
 * into the text. The constructor captures both views, sets the full-rebind bit 0x4 and asks for a
 * rebind. setViewModel adds bit 0x2 and asks again. executeBindings takes and clears the mask
 * under the lock and writes the name when 0x2 or 0x4 is set. mDirtyFlags, guarded by the instance
 * lock, is the state shared between these calls.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass sees both fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Since 0x4 alone passes the 0x6 test, a dropped
                // 0x2 loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the other item bindings: 12 for the listener and 17 for the view
        // model. Any other id returns false.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.welsalia.fanxifreenovel.data.bean.NovelWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stored only: no view here reads it and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.fanxifreenovel.data.bean.NovelWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a queued full rebind is kept.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and then cleared inside the lock. A concurrent setViewModel sets
            // 0x2 again, and its model is bound on a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String getName = null;
        com.welsalia.fanxifreenovel.data.bean.NovelWrap viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves getName null, and the TextView is still given that null.
                if (viewModel != null) {
                    // read viewModel.name
                    getName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: constructing the binding and then setting a model before the pass leaves
            // the mask at 0x6; 0x6 & 0x6 is nonzero, so the name is written once for both changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
