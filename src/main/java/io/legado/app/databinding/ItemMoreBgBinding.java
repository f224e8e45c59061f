/*
 * Binds the item_more_bg layout to an object that holds its rounded image view ivBg, its text view
 * tvName and three bindable values: a LiveData background string, a nullable dark-mode flag and a
 * plain string. Callers obtain instances from the static inflate and bind factories, which hand
 * the layout resource to ViewDataBinding. The concrete subclass created there implements the
 * abstract setters, and the getters return the stored fields unchanged.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.legado.app.R;

public abstract class ItemMoreBgBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView2 ivBg;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected LiveData<String> mCurrentBg;

    @Bindable
    protected Boolean mIsDarkMode;

    @Bindable
    protected String mViewModel;

    /**
     * The concrete binding passes in the two views it located; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    public ItemMoreBgBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivBg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvName = tvName;
    }

    public abstract void setCurrentBg(@Nullable LiveData<String> currentBg);

    @Nullable
    public LiveData<String> getCurrentBg() {
        return mCurrentBg;
    }

    public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

    @Nullable
    public Boolean getIsDarkMode() {
        return mIsDarkMode;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_bg, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the view detached.
     */
    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_bg, null, false, component);
    }

    /**
     * For a view already inflated from item_more_bg, ViewDataBinding uses the layout id to return
     * the binding tied to that view.
     */
    public static ItemMoreBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreBgBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_more_bg);
    }
}
