/*
 * Abstract binding for an ad overlay layout. It exposes a close image, the ad image and a skip
 * round button as final view fields. It also holds two click-listener variables, close and jump,
 * whose setters are left to a subclass while the getters read the stored fields. The static
 * inflate and bind overloads resolve to the ad layout resource and use the default component when
 * none is given.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyLayoutAuditAdViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adClose;
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final QMUIRoundButton adSkip;
    /**
     * Null until setOnClickClose runs; the getter returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickClose;
    /**
     * Null until setOnClickJump runs; the getter returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickJump;

    /**
     * The subclass passes in the three views found in the layout; they are fixed for the life of
     * the binding.
     */
    public AhzyLayoutAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adClose, ImageView adImage, QMUIRoundButton adSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adClose = adClose;
        this.adImage = adImage;
        this.adSkip = adSkip;
    }

    @Deprecated
    @NonNull
    public static AhzyLayoutAuditAdViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the overlay is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<AhzyLayoutAuditAdViewBinding>inflateInternal(layoutInflater, R.layout.ahzy_layout_audit_ad_view, root, attachToRoot, component);
    }

    public static AhzyLayoutAuditAdViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhzyLayoutAuditAdViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the layout parameters declared on the layout's root element are not
        // applied.
        return ViewDataBinding.<AhzyLayoutAuditAdViewBinding>inflateInternal(layoutInflater, R.layout.ahzy_layout_audit_ad_view, null, false, component);
    }

    public static AhzyLayoutAuditAdViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhzyLayoutAuditAdViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhzyLayoutAuditAdViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the ad layout.
        return (AhzyLayoutAuditAdViewBinding)bind(component, view, R.layout.ahzy_layout_audit_ad_view);
    }

    /**
     * Which view receives this listener, and when, is decided by the subclass's binding pass.
     */
    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    /**
     * As with the close listener, the subclass decides how a new jump listener reaches the views.
     */
    public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

    @Nullable
    public View.OnClickListener getOnClickJump() {
        return mOnClickJump;
    }
}
