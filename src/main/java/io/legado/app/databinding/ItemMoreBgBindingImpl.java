/*
 * Turns three inputs into the look of a background-choice item: the LiveData value currentBg, the
 * dark-mode flag and the viewModel string. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. A change inside the observed LiveData reaches onFieldChange
 * and sets the same bit as setCurrentBg. executeBindings takes and clears the flags under the lock
 * and recomputes only what those bits reach: the stroke colour of ivBg, the text colour of tvName
 * and whether the image at index 3 is visible. Bits 0x1, 0x2, 0x4 and 0x8 mark currentBg,
 * isDarkMode, viewModel and a full invalidation; higher bits only record which branch a single
 * pass took.
 */
package io.legado.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsalia.common.util.AdSwitchUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.legado.app.BR;
import io.legado.app.base.adapter.MainAdapterKt;

import binding.BindingAdapters;

public class ItemMoreBgBindingImpl extends ItemMoreBgBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;


    public ItemMoreBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, at indexes 0 to 3, are collected from the inflated tree; both lookup tables
        // are null because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, slot 0, which setCurrentBg uses for the currentBg
        // LiveData.
        super(bindingComponent, root, 1
            , (QMUIRadiusImageView2) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing each view's tag removes the markers the views carried from inflation;
        // setRootTag then ties the root back to this binding.
        this.ivBg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks that executeBindings tests (0xf and 0xc), so a
                // full invalidation recomputes all three outputs.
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

    /**
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not declare; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDarkMode == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (BR.currentBg == variableId) {
            setCurrentBg((LiveData<String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDarkMode);
        super.requestRebind();
    }
    public void setCurrentBg(@Nullable LiveData<String> CurrentBg) {
        // Registers the new LiveData in slot 0 and drops any earlier one, so later changes to its
        // value come back through onFieldChange with local id 0.
        updateLiveDataRegistration(0, (LiveData<String>) CurrentBg);
        this.mCurrentBg = CurrentBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentBg);
        super.requestRebind();
    }
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBg((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentBg(LiveData<String> CurrentBg, int fieldId) {
        // Only a whole-object change (BR._all) marks currentBg dirty and returns true to ask for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags inside the lock means a setter that runs during this
        // pass sets fresh bits for the next rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkMode = mIsDarkMode;
        LiveData<String> currentBg = mCurrentBg;
        String viewModel = mViewModel;
        boolean viewModelContainsVip = false;
        String ivBgBackgroundColor = null;
        boolean viewModelContainsLansexingqiu = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = false;
        String currentBgGetValue = null;
        boolean mboundView3Visible = false;
        String tvNameTextColor = null;
        boolean viewModelContainsYese = false;
        boolean tvNameLightText = false;
        boolean viewModelContainsCurrentBgValue = false;
        String isDarkModeStrokeColor = null;

        // Any of the four input bits means the selection test must be redone. The item counts as
        // chosen when viewModel contains the current value of currentBg: viewModel "a,b" with
        // currentBg holding "b" gives true, and a null viewModel gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read currentBg.getValue()
                    currentBgGetValue = (currentBg != null) ? currentBg.getValue() : null;

                    // read viewModel.contains(currentBg.getValue())
                    viewModelContainsCurrentBgValue = (viewModel) != null ? (viewModel).contains(currentBgGetValue) : false;
            // 0x200 records the chosen case so the dark-mode colour below is worked out only for a
            // selected item; 0x100 marks the other case and is not read again.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelContainsCurrentBgValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0xc is hit only when viewModel changed or everything was invalidated; a change
            // to isDarkMode or currentBg alone leaves the text colour and the image visibility as
            // they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.contains("vip")
                    viewModelContainsVip = (viewModel) != null ? (viewModel).contains("vip") : false;
                    // read viewModel.contains("lansexingqiu")
                    viewModelContainsLansexingqiu = (viewModel) != null ? (viewModel).contains("lansexingqiu") : false;
                // The "vip" result is reused below: the image at index 3 is visible only when
                // viewModel contains "vip" and AdSwitchUtil.isDeviceShielded() returns false; a
                // null viewModel hides it.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelContainsVip) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x40 (viewModel lacks "lansexingqiu") is what lets the "yese" test below
                // run; when "lansexingqiu" is found that test is skipped because the light-text
                // result is already true.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelContainsLansexingqiu) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.contains("vip") ? !AdSwitchUtil.isDeviceShielded() : false
                mboundView3Visible = viewModelContainsVip ? !AdSwitchUtil.isDeviceShielded() : false;
            }
        }

        // Runs only for a selected item. safeUnbox reads a null isDarkMode as false, so null or
        // false picks "#B3000000" and true picks "#B3FFFFFF".
        if ((dirtyFlags & 0x200L) != 0) {

                    // read safeUnbox(isDarkMode)
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = ViewDataBinding.safeUnbox(isDarkMode);
            if((dirtyFlags & 0x200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (isDarkMode) ? ("#B3FFFFFF") : ("#B3000000")
            isDarkModeStrokeColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkMode ? ("#B3FFFFFF") : ("#B3000000");
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.contains("yese")
                viewModelContainsYese = (viewModel) != null ? (viewModel).contains("yese") : false;
        }
        // tvName gets "#CCFFFFFF" when viewModel contains "lansexingqiu" or "yese" and "#CC000000"
        // otherwise; for example, "yese_2" gives the first colour.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.contains("lansexingqiu") || viewModel.contains("yese")
            tvNameLightText = viewModelContainsLansexingqiu || viewModelContainsYese;
            if((dirtyFlags & 0xcL) != 0) {
                if(tvNameLightText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            tvNameTextColor = tvNameLightText ? "#CCFFFFFF" : "#CC000000";
        }

        // An unselected item gets the transparent "#00000000" instead of a dark-mode colour. This
        // step runs on any input change, including isDarkMode alone, because the mask is 0xf.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.contains(currentBg.getValue()) ? ((isDarkMode) ? "#B3FFFFFF" : "#B3000000") : "#00000000"
            ivBgBackgroundColor = viewModelContainsCurrentBgValue ? isDarkModeStrokeColor : "#00000000";
            MainAdapterKt.bindIvStrokeColor(this.ivBg, ivBgBackgroundColor);
        }
        // Both view updates use the same 0xc mask as the block that computed their values, so they
        // never apply defaults left from a skipped computation.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.mboundView3, mboundView3Visible);
            BindingAdapters.setTextColor(this.tvName, tvNameTextColor);
        }
    }
}
