/*
 * Keeps a text view in step with a MutableLiveData of String. setViewModel subscribes to the
 * LiveData under local field 0 and sets dirty bit 0x1. A later value change arrives through
 * onFieldChange and sets the same bit. executeBindings reads and clears the flags, then pushes the
 * current value into txt. invalidateAll sets bit 0x2 to force one full pass, and every flag access
 * happens under the object's lock.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public class AhzyDialogAlipaySigningBindingImpl extends AhzyDialogAlipaySigningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the icon is found by id, in slot 2. txt sits in slot 1 and is located by its layout
        // binding tag, which is cleared below.
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AhzyDialogAlipaySigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, txt and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AhzyDialogAlipaySigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData watched at index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With bit 0x2 alone, the next executeBindings sees 2 & 0x3 = 2, which is nonzero, so
            // it sets the text even before a view model is given. With viewModel null the text is
            // set to null.
            mDirtyFlags = 2;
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
        if (17 == variableId) {
            setViewModel((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel) {
        // Moves the observer at local slot 0 onto the new LiveData, detaching it from any previous
        // one. LiveData changes arrive only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's view model property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so other ids fall through to false and trigger
                // no rebind.
                return onChangeViewModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        switch (fieldId) {
            // A LiveData change reports field id 0. Setting 0x1 and returning true makes the base
            // schedule executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change marked while the views
            // update below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModel = mViewModel;

        // Mask 0x3 covers both the view model bit and the invalidate-all bit. For example, flags
        // of 0x1 after a LiveData change give 1 & 3 = 1, so the value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValue()
                    viewModelGetValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above, so the text gets the freshly read value, or
            // null when viewModel is null. The adapter leaves the view alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, viewModelGetValue);
        }
    }

}
