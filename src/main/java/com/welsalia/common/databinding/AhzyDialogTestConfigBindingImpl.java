/*
 * Binds the portrait test-config layout. It finds the thirteen radio views through the id table,
 * hands them to the base class, keeps the root and the two buttons, and attaches the cancel and
 * confirm listeners to the buttons. Setters record a bit and request a rebind. executeBindings
 * clears the flags under the lock and re-attaches only the listeners whose bit, or the full bit,
 * is set.
 */
package com.welsalia.common.databinding;

import android.view.View;

import com.welsalia.common.R;

/**
 * Binding for the default (portrait) dialog layout. Dirty flags use bit 0 for the cancel listener, bit 1
 * for the confirm listener and bit 2 for a full rebind.
 */
public class AhzyDialogTestConfigBindingImpl extends AhzyDialogTestConfigBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each radio view's resource id to its slot in the bindings array; slots 0 to 2 hold
        // the root and the two buttons, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channelRadioGroup, 3);
        sViewsWithIds.put(R.id.oppoRadioButton, 4);
        sViewsWithIds.put(R.id.vivoRadioButton, 5);
        sViewsWithIds.put(R.id.xiaomiRadioButton, 6);
        sViewsWithIds.put(R.id.huaweiRadioButton, 7);
        sViewsWithIds.put(R.id.honorRadioButton, 8);
        sViewsWithIds.put(R.id.qqRadioButton, 9);
        sViewsWithIds.put(R.id.baiduRadioButton, 10);
        sViewsWithIds.put(R.id.toutiaoRadioButton, 11);
        sViewsWithIds.put(R.id.appStateRadioGroup, 12);
        sViewsWithIds.put(R.id.auditRadioButton, 13);
        sViewsWithIds.put(R.id.onlineRadioButton, 14);
        sViewsWithIds.put(R.id.advertisingRadioButton, 15);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView2;

    public AhzyDialogTestConfigBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the array size: the root, two buttons and the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AhzyDialogTestConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so 15 (advertising) comes
        // first and 6 (xiaomi) last; a slot changed in the table must change here too.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full bit, so the first bind attaches both listeners, or null if none is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 10 are the BR ids of onClickCancel and onClickConfirm, the same ids the setters
        // pass to notifyPropertyChanged.
        if (8 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before applying lets a setter called during this pass set a new bit and
            // bring a further pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;

        // 0x5 is the cancel bit 0x1 plus the full bit 0x4, and 0x6 is the confirm bit 0x2 plus
        // 0x4. After setOnClickConfirm alone the flags are 0x2, so 0x2 & 0x5 is 0 and only the
        // confirm button is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 carries cancel and mboundView2 confirm; with a null listener a click
            // runs nothing.
            this.mboundView1.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onClickConfirm);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): null
    flag mapping end*/
}
