/*
 * Binds a HistoryNovel onto the item_bookshelf_history layout's rounded image view and title text.
 * setViewModel stores the value, sets bit 1 and requests a rebind, while invalidateAll sets bit 2
 * for a full refresh. executeBindings takes and clears the flags under the lock, then refreshes
 * both views when either bit is set (mask 3). No observable fields are registered, so only those
 * two calls trigger updates.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.fanxifreenovel.data.bean.HistoryNovel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import ui.binding.ViewBindingAdapters;

public class ItemBookshelfHistoryBindingImpl extends ItemBookshelfHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    public ItemBookshelfHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indices 0 to 2, are collected from the root; there are no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBookshelfHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Starts fully dirty until invalidateAll narrows the flags to bit 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        if (17 == variableId) {
            setViewModel((HistoryNovel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryNovel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String imgJavaLangStringViewModelImg;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HistoryNovel ViewModel = this.mViewModel;
        // A null view model leaves both title and image null, so setText gets null and
        // bindImageSource gets a null source together with the def_img drawable.
        String title = null;
        String titleJavaLangStringViewModelTitle = null;
        if ((dirtyFlags & 3) != 0) {
            imgJavaLangStringViewModelImg = null;
            if (ViewModel != null) {
                title = ViewModel.getTitle();
                imgJavaLangStringViewModelImg = ViewModel.getImg();
            }
            titleJavaLangStringViewModelTitle = title;
            // title is reused here: its value was already copied, so from now on it carries the
            // image string passed to bindImageSource.
            title = imgJavaLangStringViewModelImg;
        }
        // Example: after setViewModel alone, the flags are 1, and 1 & 3 is nonzero, so both views
        // refresh.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.bindImageSource(this.mboundView1, title, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.welsalia.fanxifreenovel.R.drawable.def_img));
            TextViewBindingAdapter.setText(this.mboundView2, titleJavaLangStringViewModelTitle);
        }
    }

}
