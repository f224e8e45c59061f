/*
 * Keeps one dirty bit for each of the two row variables plus a catch-all bit. Each setter sets its
 * bit under the object's lock and schedules a rebind. executeBindings takes and clears the mask,
 * rebuilds the whole label from both current values whenever any bit is set, and writes it to the
 * root TextView. No child ids are mapped, so the bindings array holds only the root.
 */
package com.welsalia.common.databinding;

import android.view.View;

/**
 * Implements the Q&A row binding. The single TextView shows the one-based position, a dot, then
 * the view model's question (q).
 */
public class AhzyItemVipServiceQaBindingImpl extends AhzyItemVipServiceQaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the root in slot 0, which is found without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView0;

    public AhzyItemVipServiceQaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, for the root view alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AhzyItemVipServiceQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, and no views are forwarded because the abstract base
        // declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root field is assigned, so the first pass has a view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it falls inside the 0x7 mask, so the label is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 17 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false; a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and clearing the mask under the lock keeps a change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the label is built from a single snapshot even if a setter
        // runs during the build.
        java.lang.Integer position = mPosition;
        com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa viewModel = mViewModel;
        java.lang.String javaLangStringPositionViewModelQ = null;
        int positionInt0 = 0;
        int javaLangObjectNull0Int1 = 0;

        // 0x7 covers both variables and the catch-all bit, because the label depends on both
        // values. A null position unboxes to 0, so a null position with q "Hi" gives "1.Hi". A
        // position of Integer.MAX_VALUE wraps when 1 is added and shows as -2147483648.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read position + 1
                    positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // read position + 1
                    javaLangObjectNull0Int1 = (positionInt0) + (1);

                    // With a null viewModel the text stays null and is concatenated as the word
                    // "null". For example, position 2 gives "3.null", while position 2 with q
                    // "Hi" gives "3.Hi".
                    if (viewModel != null) {
                        // read viewModel.q
                        javaLangStringPositionViewModelQ = viewModel.getQ();
                    }


                    // read (position + 1) + "." + viewModel.q
                    javaLangStringPositionViewModelQ = java.lang.String.valueOf(javaLangObjectNull0Int1) + "." + javaLangStringPositionViewModelQ;
        }
        // Same mask as the computation above, so text is written exactly when it was rebuilt;
        // otherwise the view keeps its previous text.
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter skips the update when the new text has the same content as the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringPositionViewModelQ);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
