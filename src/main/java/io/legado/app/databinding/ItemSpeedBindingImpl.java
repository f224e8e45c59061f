/*
 * Shows one selectable entry from a DialogBean: its title in the TextView at index 1, with a text
 * colour chosen by the bean's select flag. The ImageView at index 2 is shown only while that flag
 * is true. setViewModel marks bit 0x2, a change in the bean's ObservableBoolean marks 0x1 through
 * onFieldChange, and 0x4 is a full invalidation. executeBindings clears the flags under the lock,
 * rereads the bean, re-registers its select observable in slot 0 and updates the views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.legado.app.BR;
import io.legado.app.R;
import io.legado.app.data.DialogBean;

import binding.BindingAdapters;

public class ItemSpeedBindingImpl extends ItemSpeedBinding  {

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
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Starts with all bits set so the binding is pending; the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;


    public ItemSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, at indexes 0 to 2, are collected; both lookup tables are null because there
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the bean's select ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests (0x6 and 0x7), so the
                // title, colour and visibility are all rebuilt.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without observing it; only its select field is observed, and that
     * registration happens in executeBindings.
     */
    public void setViewModel(@Nullable DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks the select flag dirty and asks for a rebind;
        // other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogBean viewModel = mViewModel;
        int viewModelSelectTextColor = 0;
        String viewModelTitle = null;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is reread only when the bean itself changed or everything was invalidated
            // (0x6); a bare select toggle (0x1) keeps the current text.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.select
                            viewModelSelect = viewModel.getSelect();
                    }
            }
            // Re-pointing slot 0 on every pass follows a replaced bean to its new select
            // observable and drops the old one; a null bean or a null select leaves the slot with
            // nothing to observe.
            updateRegistration(0, viewModelSelect);


            if ((dirtyFlags & 0x7L) != 0) {
                    // A null bean or a null select leaves viewModelSelectGet false, so the text
                    // takes the R.color.black resource and the image is hidden.
                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 and 0x8 only note which colour branch was taken; nothing later
                    // reads them.
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        // read viewModel.select.get() ? #EB4B4D : @color/black
        viewModelSelectTextColor = ((viewModelSelectGet) ? (-1356979) : (getColorFromResource(mboundView1, R.color.black)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // Colour and visibility both depend on select, so they update on a toggle as well as on a
        // new bean. When select becomes true, the text switches to the fixed colour value and the
        // image at index 2 is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(viewModelSelectTextColor);
            BindingAdapters.setVisible(this.mboundView2, viewModelSelectGet);
        }
    }
}
