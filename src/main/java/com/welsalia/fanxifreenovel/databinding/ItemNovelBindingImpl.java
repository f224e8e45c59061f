/*
 * Binds one Novel to a row made of a LinearLayout root, a QMUIRadiusImageView2 and two TextViews,
 * and keeps those views in step with the model through a bit mask of pending changes. The
 * constructor captures the four views, sets the full-rebind bit and asks for a rebind.
 * setViewModel sets bit 0x2 and asks again. executeBindings later takes the mask, reads img, title
 * and js from the model and writes them to the image and the two texts. mDirtyFlags is the state
 * these calls share, and every read or write of it holds the instance lock.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.binding.ViewBindingAdapters;

public class ItemNovelBindingImpl extends ItemNovelBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 4 views, in the order the private constructor
        // reads them: 0 is the root layout, 1 the image, 2 the title text and 3 the js text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, so the tag that mapBindings matched it by does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass happens only after all four fields are
        // assigned; it replaces the all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x2 is dropped. Nothing is
                // lost, because 0x4 alone passes the 0x6 test in executeBindings and every value
                // is read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to the listener and 17 to the view model. Any other id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // at the cast with ClassCastException.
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
        // This only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.fanxifreenovel.data.bean.Novel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 17 on this binding are notified before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter running during this pass
            // sets fresh bits in mDirtyFlags and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getImg = null;
        java.lang.String getTitle = null;
        java.lang.String viewModelJsTrim = null;
        com.welsalia.fanxifreenovel.data.bean.Novel viewModel = mViewModel;
        java.lang.String getJs = null;

        // The 0x6 mask covers both the view-model bit 0x2 and the full-rebind bit 0x4. For
        // example, right after construction the mask is 0x4; 0x4 & 0x6 = 0x4, so the views are
        // written even with a null model.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all three strings stay null, so both TextViews are given null
                // and the image gets a null source with def_img passed alongside.
                if (viewModel != null) {
                    // read viewModel.js
                    getJs = viewModel.getJs();
                    // read viewModel.img
                    getImg = viewModel.getImg();
                    // read viewModel.title
                    getTitle = viewModel.getTitle();
                }


                // read (viewModel.js).trim()
                viewModelJsTrim = ((getJs) != null) ? (getJs).trim() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The def_img drawable is resolved from the image view's context on every pass and
            // handed to bindImageSource together with the img string.
            ViewBindingAdapters.bindImageSource(this.mboundView1, getImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.welsalia.fanxifreenovel.R.drawable.def_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJsTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
