/*
 * Binds a LinearLayout item, holding a QMUIRadiusImageView and a TextView, to the image resource
 * and title values. Each setter stores its value, sets one dirty bit, notifies observers and
 * requests a rebind. executeBindings takes and clears the bits under the lock and pushes only the
 * changed values: the image through BindingAdapters.setImageResource and the title through
 * TextViewBindingAdapter.setText.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AhzyLayoutVipServicePowerBindingImpl extends AhzyLayoutVipServicePowerBinding {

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
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AhzyLayoutVipServicePowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // This constructor takes an array of roots; mapBindings fills three slots, 0 for the
        // LinearLayout and 1 and 2 for the image and text views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private AhzyLayoutVipServicePowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root goes to the parent as its root view, while setRootTag below tags
        // every root in the array.
        super(bindingComponent, roots[0]
            , 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed, since 0x4 is part of both masks in
                // executeBindings.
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
        if (3 == variableId) {
            setImgRs((Integer) variable);
        }
        else if (15 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRs(@Nullable Integer ImgRs) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copying then zeroing under the lock lets a setter that runs during the view updates
            // leave its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRs = mImgRs;
        java.lang.String title = mTitle;
        // For example, after only setTitle the flags are 0x2: 0x2 & 0x5 is 0, so the image is left
        // alone, and 0x2 & 0x6 is 0x2, so setText runs even when the title is null.
        if ((dirtyFlags & 0x5L) != 0) {
            binding.BindingAdapters.setImageResource(this.mboundView1, imgRs);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /**
     * Every bit is set at the start, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgRs
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
