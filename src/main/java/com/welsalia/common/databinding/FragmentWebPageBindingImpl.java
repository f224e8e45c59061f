/*
 * Binds the web page layout: the constructor maps the root FrameLayout, the WebView and the
 * WebProgress into a three-slot array and passes the two views to the superclass. A dirty flag
 * tracks pending work; invalidateAll sets it and schedules a rebind, and executeBindings only
 * clears it because no expressions read the model. setVariable routes the viewModel id to
 * setViewModel and rejects any other id.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.common.R;
import com.welsalia.common.module.web.WebProgress;

public class FragmentWebPageBindingImpl extends FragmentWebPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        // Slots are 1 for the WebView and 2 for the progress view, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.webProgress, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, so the highest index used, 2, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (WebProgress) goes first and slot 1 (WebView) second, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (WebProgress) bindings[2]
                , (WebView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the flag set here; any nonzero flag value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 17 is the generated id of the "viewModel" variable.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            // A model of the wrong type throws a ClassCastException here, not a false return.
            setViewModel((com.welsalia.common.module.web.WebPageViewModel) variable);
        } else {
            // A false return tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.web.WebPageViewModel ViewModel) {
        // Only stores the model; it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (local field count 0), no field change ever leads to a rebind.
        return false;
    }
}
