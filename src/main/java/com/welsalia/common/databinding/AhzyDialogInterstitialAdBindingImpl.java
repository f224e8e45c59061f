/*
 * Keeps three views of the dialog in step with three variables. Each setter stores its value, sets
 * its own dirty bit, notifies observers and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and applies only the values whose bit, or the full-rebind bit
 * 0x8, is set. setVariable routes the ids passed by the data-binding runtime to those same
 * setters.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.binding.ViewBindingAdapters;

/**
 * Binds the audit interstitial dialog: the ad image shows the url and jumps on a click, the close
 * image runs the back listener.
 */
public class AhzyDialogInterstitialAdBindingImpl extends AhzyDialogInterstitialAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AhzyDialogInterstitialAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root FrameLayout at 0, the radius image at 1
        // and the plain image at 2; no view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhzyDialogInterstitialAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only 0x8, so the first executeBindings applies all three values, including nulls
        // for any variable not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x8 alone already selects every branch
                // in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 7, 11 and 16 are the BR ids of onClickBack, onClickJump and url.
        if (7 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setOnClickJump((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the runtime knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickJump(@Nullable android.view.View.OnClickListener OnClickJump) {
        this.mOnClickJump = OnClickJump;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickJump = mOnClickJump;
        java.lang.String url = mUrl;

        // Each mask is one variable's bit plus the full bit: 0xa = 0x2|0x8 for the jump listener,
        // 0xc = 0x4|0x8 for the url, and 0x9 = 0x1|0x8 for the back listener. After setUrl alone
        // the flags are 0x4, so only the image source is applied.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onClickJump);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindImageSource(this.mboundView1, url, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(onClickBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickBack
        flag 1 (0x2L): onClickJump
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
