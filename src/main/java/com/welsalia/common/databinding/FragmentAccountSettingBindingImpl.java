/*
 * Builds the binding object for the account settings layout, with the page fragment and a view
 * model as its variables. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind. executeBindings reads and clears the flags under the lock, and it re-attaches the two
 * row click listeners when the page bit or the full bit is set. Both listeners call the page's
 * showConfirmDialog; the logoff row first sets the page's cancel-account flag.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment;
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel;

/**
 * Binds the account screen: the logout row opens the confirm dialog, the logoff row opens it for
 * cancelling the account. Dirty bits: 0x1 page, 0x2 view model, 0x4 all.
 */
public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.divideLine, 4);
        sViewsWithIds.put(R.id.logout, 5);
        sViewsWithIds.put(R.id.logoutArrow, 6);
        sViewsWithIds.put(R.id.logoff, 7);
        // Slots 1 and 2 are the logout and logoff row layouts, which are not in this id map and
        // are found through their binding tags. Slot 0 is the root and slots 3 to 8 are the views
        // with ids, 9 slots in all.
        sViewsWithIds.put(R.id.logoffArrow, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in its own field order, so the slot numbers jump
        // around rather than running 1 to 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // These fields belong to the base class and were filled by the super call above, so they
        // can already be used here.
        this.LogoffLayout.setTag(null);
        this.LogoutLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit 0x4 remains, and the 0x5 mask in executeBindings matches it.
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
        // 13 and 17 are the BR ids of page and viewModel.
        if (13 == variableId) {
            setPage((AccountSettingFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AccountSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. The listener branch below tests only 0x5, so changing
            // just the view model leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountSettingFragment page = mPage;

        // 0x5 is the page bit 0x1 or the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // The method reference binds the current page now and passes the clicked view to
            // showConfirmDialog.
            this.LogoutLayout.setOnClickListener(page == null ? null : page::showConfirmDialog);
            // Sets the page's cancel-account flag to true before opening the same dialog the
            // logout row opens.
            this.LogoffLayout.setOnClickListener(page == null ? null : v -> {
                page.setCancelAccount(true);
                page.showConfirmDialog(v);
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
