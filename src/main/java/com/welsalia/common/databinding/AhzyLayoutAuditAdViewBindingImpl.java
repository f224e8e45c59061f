/*
 * Binds an ad overlay inside a FrameLayout root to two click listeners. Each setter stores its
 * listener, sets a dirty bit, notifies observers and requests a rebind. executeBindings then takes
 * and clears the bits under the object lock. It attaches a listener only to views whose bit, or
 * the invalidate-all bit, is set: the jump listener goes to adImage, and the close listener goes
 * to both adClose and adSkip.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AhzyLayoutAuditAdViewBindingImpl extends AhzyLayoutAuditAdViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AhzyLayoutAuditAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: index 0 is the root FrameLayout and 1 to 3 are the views
        // passed to the parent constructor; with no id table, the views are found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhzyLayoutAuditAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.adClose.setTag(null);
        this.adImage.setTag(null);
        this.adSkip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all three listeners, which are
        // null at that point unless a setter has already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own makes both masks in
                // executeBindings match.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch changes nothing and returns false; a value of the
        // wrong type fails the cast.
        if (11 == variableId) {
            setOnClickJump((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickJump(@Nullable android.view.View.OnClickListener OnClickJump) {
        this.mOnClickJump = OnClickJump;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Snapshot and clear under the lock, so a setter that runs during the view updates
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickJump = mOnClickJump;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Mask 0x5 is the jump bit plus invalidate-all. For example, after only setOnClickClose
        // the flags are 0x2, and 0x2 & 0x5 is 0, so adImage keeps its listener, while 0x2 & 0x6
        // updates close and skip.
        if ((dirtyFlags & 0x5L) != 0) {
            this.adImage.setOnClickListener(onClickJump);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.adClose.setOnClickListener(onClickClose);
            this.adSkip.setOnClickListener(onClickClose);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickJump
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
