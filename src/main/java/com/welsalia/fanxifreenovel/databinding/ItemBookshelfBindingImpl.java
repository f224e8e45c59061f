/*
 * Binds a Novel and a manage flag onto the item_bookshelf layout's views: a rounded image view, a
 * selection-state image and a title text. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes just the views whose inputs changed. Bit 1 marks a change in the view
 * model's selected ObservableBoolean, 2 the manage flag, 4 a new view model and 8 a full refresh.
 * The masks 10, 12 and 13 each combine their inputs with the full-refresh bit.
 */
package com.welsalia.fanxifreenovel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.fanxifreenovel.data.bean.Novel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import ui.binding.ViewBindingAdapters;

import io.legado.app.R;

public class ItemBookshelfBindingImpl extends ItemBookshelfBinding {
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
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags;

    public ItemBookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views, indices 0 to 3, from the inflated root; no
        // included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows the view model's selected flag and slot 1 follows
        // the manage flag.
        super(bindingComponent, root, 2);
        // Starts with every bit set; invalidateAll below narrows this to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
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
            // Assigns rather than ORs, since bit 8 alone matches every mask in executeBindings and
            // forces all views to refresh.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 17 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable was not taken.
        if (6 == variableId) {
            setManage((ObservableBoolean) variable);

        } else if (17 == variableId) {
            setViewModel((Novel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManage(@Nullable ObservableBoolean Manage) {
        // Moves slot 1's listener to the new ObservableBoolean, so later changes to it reach
        // onChangeManage.
        updateRegistration(1, Manage);
        this.mManage = Manage;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    public void setViewModel(@Nullable Novel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeManage((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean reports a change to its value with field id 0; any other id is ignored
        // and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeManage(ObservableBoolean Manage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String imgJavaLangStringViewModelImg;
        boolean viewModelSelectedGet = false;
        String titleJavaLangStringViewModelTitle;
        Drawable viewModelSelectedViewImgContextDrawableIdNovelSelectedViewImgContextDrawableIdNovelUnselected;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean Manage = this.mManage;
        Novel ViewModel = this.mViewModel;
        boolean managejavaLangObjectJavaLangObjectBooleanTrueViewModelmanageJavaLangObjectNull = false;
        // Manage is read only when its bit or the full-refresh bit is set; a null Manage leaves
        // the visibility value false.
        if ((dirtyFlags & 10) != 0 && Manage != null) {
            managejavaLangObjectJavaLangObjectBooleanTrueViewModelmanageJavaLangObjectNull = Manage.get();
        }
        if ((dirtyFlags & 13) != 0) {
            imgJavaLangStringViewModelImg = null;
            titleJavaLangStringViewModelTitle = null;
            // Title and image are read only for a new view model or a full refresh (mask 12). When
            // only selected changed, they stay null but are not applied below.
            if ((dirtyFlags & 12) != 0 && ViewModel != null) {
                String title = ViewModel.getTitle();
                imgJavaLangStringViewModelImg = ViewModel.getImg();
                titleJavaLangStringViewModelTitle = title;
            }
            ObservableBoolean viewModelSelected = null;
            if (ViewModel != null) {
                viewModelSelected = ViewModel.getSelected();
            }
            // Re-registers slot 0 on the current view model's selected observable on each pass, so
            // replacing the Novel moves the listener to the new one; a null view model or selected
            // value passes null for slot 0.
            updateRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedGet = viewModelSelected.get();
            }
            if ((dirtyFlags & 13) != 0) {
                if (viewModelSelectedGet) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // A null view model or null selected value counts as unselected and picks
            // novel_unselected.
            viewModelSelectedViewImgContextDrawableIdNovelSelectedViewImgContextDrawableIdNovelUnselected = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    viewModelSelectedGet ? R.drawable.novel_selected : R.drawable.novel_unselected);

        } else {
            viewModelSelectedViewImgContextDrawableIdNovelSelectedViewImgContextDrawableIdNovelUnselected = null;
            imgJavaLangStringViewModelImg = null;
            titleJavaLangStringViewModelTitle = null;
        }
        // Example: after setViewModel alone, the flags are 4. 4 & 12 is nonzero, so image and
        // title refresh; 4 & 13 refreshes the selection image; 4 & 10 is zero, so visibility is
        // left alone.
        if ((dirtyFlags & 12) != 0) {
            ViewBindingAdapters.bindImageSource(this.mboundView1, imgJavaLangStringViewModelImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.welsalia.fanxifreenovel.R.drawable.def_img));
            TextViewBindingAdapter.setText(this.mboundView3, titleJavaLangStringViewModelTitle);
        }
        if ((dirtyFlags & 13) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSelectedViewImgContextDrawableIdNovelSelectedViewImgContextDrawableIdNovelUnselected);
        }
        if ((dirtyFlags & 10) != 0) {
            // Only the manage flag feeds visibility here; the two trailing arguments are passed as
            // null.
            ViewBindingAdapters.bindVisibilityAnimated(this.mboundView2, managejavaLangObjectJavaLangObjectBooleanTrueViewModelmanageJavaLangObjectNull, null, null);
        }
    }

}
