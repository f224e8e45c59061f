/*
 * Fills one price row from a GoodInfoWrap: three text views get the good's name, the price from
 * AhzyVipViewModel.calculatePrice and the original price. The root LinearLayout's selected state
 * follows the wrapper's ObservableBoolean. setViewModel and the select observer only set bits and
 * request a rebind; executeBindings takes the bits, re-registers the select flag and writes each
 * view only when a bit it depends on is set.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

/**
 * Binds one good of the VIP page: name, price to pay and original price; the root is selected
 * while the good's select flag is set. Dirty bits: 0x1 select changed, 0x2 view model, 0x4 all.
 */
public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, and 1 to 3 are the name, price and original
        // price texts; slot 0 of the one local field holds the select flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation rewrites selection
                // and texts.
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
        if (io.legado.app.BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new wrapper refreshes texts and selection and
            // re-registers its select flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.legado.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any report from slot 0 sets only the selection bit, whatever fieldId is, so toggling
        // select never rebuilds the texts.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        boolean selected = false;
        java.lang.String name = null;
        java.lang.String price = null;
        java.lang.String originalPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
                // Re-registering on each such pass moves the observer to the current wrapper's
                // flag, or drops it when the wrapper or flag is null.
                updateRegistration(0, select);
                // A null wrapper or flag yields false, so the row shows unselected.
                selected = select != null && select.get();
        }
        // Mask 0x6 skips this when only select changed (0x1); a null wrapper leaves all three
        // texts null when they are written.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                GoodInfo goodInfo = viewModel.getGoodInfo();
                name = goodInfo.getName();
                // The text is ¥ followed by calculatePrice's result, e.g. "¥9.9" for 9.9.
                price = "¥" + AhzyVipViewModel.Companion.calculatePrice(goodInfo, false);
                // Without an original price the third view gets null rather than "¥null".
                if (goodInfo.getOriginalPrice() != null) {
                    originalPrice = "¥" + goodInfo.getOriginalPrice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setSelected(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, originalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
