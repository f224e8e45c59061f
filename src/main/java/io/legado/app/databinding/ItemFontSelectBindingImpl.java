/*
 * Binds one row of a font list: tvName shows the font name held in viewModel, and its colour marks
 * whether that name equals the currentFont LiveData's value. Setters store a value, set a dirty
 * bit (0x1 currentFont, 0x2 isDarkMode, 0x4 viewModel, 0x8 all) and request a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only what those bits
 * touch.
 */
package io.legado.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.legado.app.BR;

import binding.BindingAdapters;

public class ItemFontSelectBindingImpl extends ItemFontSelectBinding  {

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

    private long mDirtyFlags = -1L;


    public ItemFontSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root frame and 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFontSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the currentFont LiveData, which setCurrentFont registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks used by executeBindings (0xf and 0xc), so a full
                // invalidation rewrites both colour and text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is matched against three BR ids; an unknown id leaves variableSet false.
        // The casts throw ClassCastException for a value of the wrong type.
        if (BR.isDarkMode == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (BR.currentFont == variableId) {
            setCurrentFont((LiveData<String>) variable);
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
    public void setCurrentFont(@Nullable LiveData<String> CurrentFont) {
        // Registering slot 0 moves the observer to the new LiveData, or drops it for null, so its
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (LiveData<String>) CurrentFont);
        this.mCurrentFont = CurrentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentFont);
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
                return onChangeCurrentFont((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentFont(LiveData<String> CurrentFont, int fieldId) {
        // Only a whole-object change (BR._all) marks the font dirty; returning true makes the base
        // class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps bits set by setters during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkMode = mIsDarkMode;
        LiveData<String> currentFont = mCurrentFont;
        String viewModel = mViewModel;
        String currentFontGetValue = null;
        boolean viewModelEqualsCurrentFontValue = false;
        String tvNameTextColor = null;

        // Any bit recomputes the colour, since it depends on all three variables. Example:
        // viewModel "Serif" with currentFont holding "Serif" gives #EB4B4D; otherwise #CCFFFFFF
        // when isDarkMode is true, and #CC000000 when it is false or null, because safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read currentFont.getValue()
                currentFontGetValue = (currentFont != null) ? currentFont.getValue() : null;
                // read viewModel.equals(currentFont.getValue())
                viewModelEqualsCurrentFontValue = (viewModel) != null ? (viewModel).equals(currentFontGetValue) : false;
            // read viewModel.equals(currentFont.getValue()) ? "#EB4B4D" : ((isDarkMode) ? "#CCFFFFFF" : "#CC000000")
            tvNameTextColor = viewModelEqualsCurrentFontValue ? "#EB4B4D" : (ViewDataBinding.safeUnbox(isDarkMode) ? "#CCFFFFFF" : "#CC000000");
            BindingAdapters.setTextColor(this.tvName, tvNameTextColor);
        }
        // Mask 0xc: the text depends only on viewModel (0x4) or a full invalidation (0x8), so a
        // font or theme change leaves it alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModel);
        }
    }
}
