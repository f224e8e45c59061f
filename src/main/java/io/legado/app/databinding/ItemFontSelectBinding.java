/*
 * Binds the item_font_select layout to an object that holds its one named text view, tvName, and
 * three bindable values: a LiveData font string, a nullable dark-mode flag and a plain string.
 * Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. The concrete subclass that ViewDataBinding creates implements the abstract
 * setters. The getters here just return whatever that subclass last stored in the protected
 * fields.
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

import io.legado.app.R;

public abstract class ItemFontSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @Bindable
    protected LiveData<String> mCurrentFont;

    @Bindable
    protected Boolean mIsDarkMode;

    @Bindable
    protected String mViewModel;

    /**
     * The concrete binding calls this with the view it found for tvName; _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    public ItemFontSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setCurrentFont(@Nullable LiveData<String> currentFont);

    @Nullable
    public LiveData<String> getCurrentFont() {
        return mCurrentFont;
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
     * parameters and the caller must add the view itself.
     */
    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back detached and its layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_select, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_font_select; the layout id lets
     * ViewDataBinding return the matching binding for that view.
     */
    public static ItemFontSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFontSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_font_select);
    }
}
