/*
 * Holds typed references to five views of the ahzy_activity_shortcut_uninstall layout: a name
 * label, confirm and cancel buttons, a rounded icon and a native ad view. It also gives the static
 * entry points that inflate or attach that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its sibling. Those siblings
 * hand the layout resource to ViewDataBinding, which returns the concrete binding whose
 * constructor fills these final view fields.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AhzyActivityShortcutUninstallBinding extends ViewDataBinding {

  @NonNull
  public final TextView appName;

  @NonNull
  public final QMUIRoundButton cancel;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final QMUIRadiusImageView icon;

  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Callers pass views already located in the inflated layout. The local field count goes to the
   * base class, which sizes its table of observed fields from it.
   */
  public AhzyActivityShortcutUninstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appName, QMUIRoundButton cancel, QMUIRoundButton confirm,
      QMUIRadiusImageView icon, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.cancel = cancel;
    this.confirm = confirm;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent until the caller adds it.
    return ViewDataBinding.<AhzyActivityShortcutUninstallBinding>inflateInternal(inflater, R.layout.ahzy_activity_shortcut_uninstall, null, false, component);
  }

  @NonNull
  public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyActivityShortcutUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the view to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<AhzyActivityShortcutUninstallBinding>inflateInternal(inflater, R.layout.ahzy_activity_shortcut_uninstall, root, attachToRoot, component);
  }

  public static AhzyActivityShortcutUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyActivityShortcutUninstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup by layout id returns a general ViewDataBinding, which the cast narrows to
    // this type.
    return (AhzyActivityShortcutUninstallBinding)bind(component, view, R.layout.ahzy_activity_shortcut_uninstall);
  }
}
