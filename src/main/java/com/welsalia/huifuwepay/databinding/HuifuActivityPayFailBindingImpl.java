/*
 * Concrete binding for huifu_activity_pay_fail: it holds six tagged views, tracks what changed in
 * mDirtyFlags and copies values from the page object into the views in executeBindings. setPage
 * records the page, marks it dirty and requests a rebind. executeBindings then reads the page's
 * widgetAlpha, widgetTitle and widgetUrl values into three text views. It also wires a listener
 * that calls the page's onClickBack to both the back image and the back button. The constructor
 * runs invalidateAll so that the first binding pass covers every view.
 */
package com.welsalia.huifuwepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HuifuActivityPayFailBindingImpl extends HuifuActivityPayFailBinding {

    /**
     * Both are null, so mapBindings fills the array only from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView alphaText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView urlText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton backButton;
    // variables
    private HuifuActivityPayFailBindingImpl.OnClickListenerImpl pageOnClickBackListener;

    /**
     * Bit 0x1 marks a changed page and 0x2 a full invalidate; the starting value of -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HuifuActivityPayFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view, indexed 0 to 5 in the order they are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HuifuActivityPayFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.alphaText = (android.widget.TextView) bindings[2];
        this.alphaText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.urlText = (android.widget.TextView) bindings[4];
        this.urlText.setTag(null);
        this.backButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.backButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass, so the views show page
        // values or defaults before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because the full-invalidate bit already covers a pending
            // page change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setPage((com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // The bit is set under the lock so it cannot interleave with executeBindings copying
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setPage during this pass sets
        // fresh bits that a later pass picks up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float widgetAlpha = 0f;
        java.lang.String widgetAlphaToString = null;
        java.lang.String pageUrl = null;
        com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity page = mPage;
        java.lang.String pageTitle = null;
        HuifuActivityPayFailBindingImpl.OnClickListenerImpl page1ViewAndroidBaseDataBindModuleBBackWhiteViewPageOnClickBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the page bit and the full-invalidate bit; after setPage alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page the defaults stay: alpha 0f, a null title and url, and a null
                // listener passed to both clickable views.
                if (page != null) {
                    // read page.widgetAlpha
                    widgetAlpha = ((java.lang.Number) page.widgetAlpha.getValue()).floatValue();
                    // read page.widgetTitle
                    pageTitle = (java.lang.String) page.widgetTitle.getValue();
                    // read page.widgetUrl
                    pageUrl = (java.lang.String) page.widgetUrl.getValue();


                    // The listener object is created once and reused; each pass only updates its
                    // target page.
                    if (pageOnClickBackListener == null) {
                        pageOnClickBackListener = new HuifuActivityPayFailBindingImpl.OnClickListenerImpl();
                    }
                    page1ViewAndroidBaseDataBindModuleBBackWhiteViewPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackListener.setValue(page);
                }


                // read String.valueOf(page.widgetAlpha)
                widgetAlphaToString = java.lang.String.valueOf(widgetAlpha);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image and the back button get the same listener instance.
            binding.BindingAdapters.setOnClick(this.backImage, page1ViewAndroidBaseDataBindModuleBBackWhiteViewPageOnClickBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alphaText, widgetAlphaToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, pageUrl);
            binding.BindingAdapters.setOnClick(this.backButton, page1ViewAndroidBaseDataBindModuleBBackWhiteViewPageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity value;
        /**
         * Returns null for a null page, so the view is given no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
}
