/*
 * Binds a Novel to a row made of a LinearLayout root, a QMUIRadiusImageView2 and one TextView,
 * showing the model's img and title. The constructor captures the three views and marks everything
 * dirty. setViewModel raises bit 0x2 and requests a rebind. executeBindings swaps out the mask
 * under the lock and, when 0x2 or 0x4 is set, pushes the values to the views. mDirtyFlags is the
 * only mutable state shared between the setters and the binding pass, and each access to it holds
 * the instance lock.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.binding.ViewBindingAdapters;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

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
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and replaces the all-ones start value with 0x4, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind. Assigning it drops any pending 0x2 without loss, since
                // 0x4 alone passes the 0x6 test.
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
        // Returns false for any id other than 12 and 17, so callers know the variable is not part
        // of this layout.
        if (12 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.welsalia.fanxifreenovel.data.bean.Novel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener. No dirty bit is raised, so changing the listener alone starts
        // no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.fanxifreenovel.data.bean.Novel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind (0x4) survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared inside the lock, so a setter running during this pass leaves a
            // new bit that triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getTitle = null;
        java.lang.String getImg = null;
        com.welsalia.fanxifreenovel.data.bean.Novel viewModel = mViewModel;

        // For example, calling setViewModel after the first bind leaves the mask at 0x2; 0x2 & 0x6
        // = 0x2, so title and img are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both strings null, and they are still written to the views.
                if (viewModel != null) {
                    // read viewModel.title
                    getTitle = viewModel.getTitle();
                    // read viewModel.img
                    getImg = viewModel.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // def_img is fetched from the image view's context on each pass and passed along with
            // the img string.
            ViewBindingAdapters.bindImageSource(this.mboundView1, getImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.welsalia.fanxifreenovel.R.drawable.def_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
