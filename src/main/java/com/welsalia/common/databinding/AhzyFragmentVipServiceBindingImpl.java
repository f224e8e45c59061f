/*
 * Builds the binding object for the VIP service layout and keeps the page fragment as its one
 * variable. mapBindings first fills a slot array of views. setPage or setVariable then stores the
 * page, sets a dirty bit and asks for a rebind. executeBindings takes and clears the flags under
 * the object lock, and it re-attaches the button's click listener whenever the page bit or the
 * full-rebind bit is set.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment;
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintType;

/**
 * Binds the VIP service screen: the "我要投诉" button under 官方投诉 opens the complaint form.
 * Dirty bits: 0x1 page, 0x2 all.
 */
public class AhzyFragmentVipServiceBindingImpl extends AhzyFragmentVipServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills: the root is 0, the round
        // button is 1, and these two views are 2 and 3.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;

    public AhzyFragmentVipServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of that slot array, which covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhzyFragmentVipServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on this view for mapping, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Every binding starts out pending, so the first executeBindings runs the listener branch
        // even before a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so only the full bit 0x2 remains, and the 0x3 mask
                // in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether page or full, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the BR id of page.
        if (13 == variableId) {
            setPage((AhzyVipServiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AhzyVipServiceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR keeps a pending full rebind, and only executeBindings clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The page is not observable, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPage that arrives during the rebind
            // sets fresh bits and gets its own pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AhzyVipServiceFragment page = mPage;

        // 0x3 is the page bit 0x1 or the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no page, the listener is removed. The lambda captures the page read above, so a
            // later setPage takes effect only after the next rebind.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.openComplaint(AhzyVipServiceComplaintType.Alipay));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
