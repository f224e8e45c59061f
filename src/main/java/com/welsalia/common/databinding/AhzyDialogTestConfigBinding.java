/*
 * Holds every radio view of the dialog as a public final field, so callers can read their checked
 * state, and the two button listeners as bindable variables. A subclass passes the views to the
 * constructor in its fixed order and implements the listener setters. The static methods inflate
 * ahzy_dialog_test_config or bind an existing view, filling in DataBindingUtil's default component
 * where none is given.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for the test-config dialog (channel and app-state radio groups, cancel and confirm);
 * the layout has a default and a landscape variant, each with its own subclass.
 */
public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, the same order as the constructor's parameters; a
   * subclass must pass each view in that order or the views land in the wrong fields.
   */
  @NonNull
  public final RadioButton advertisingRadioButton;

  @NonNull
  public final RadioGroup appStateRadioGroup;

  @NonNull
  public final RadioButton auditRadioButton;

  @NonNull
  public final RadioButton baiduRadioButton;

  @NonNull
  public final RadioGroup channelRadioGroup;

  @NonNull
  public final RadioButton honorRadioButton;

  @NonNull
  public final RadioButton huaweiRadioButton;

  @NonNull
  public final RadioButton onlineRadioButton;

  @NonNull
  public final RadioButton oppoRadioButton;

  @NonNull
  public final RadioButton qqRadioButton;

  @NonNull
  public final RadioButton toutiaoRadioButton;

  @NonNull
  public final RadioButton vivoRadioButton;

  @NonNull
  public final RadioButton xiaomiRadioButton;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  public AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton advertisingRadioButton, RadioGroup appStateRadioGroup,
      RadioButton auditRadioButton, RadioButton baiduRadioButton, RadioGroup channelRadioGroup,
      RadioButton honorRadioButton, RadioButton huaweiRadioButton, RadioButton onlineRadioButton,
      RadioButton oppoRadioButton, RadioButton qqRadioButton, RadioButton toutiaoRadioButton,
      RadioButton vivoRadioButton, RadioButton xiaomiRadioButton) {
    // The portrait subclass passes 0 because none of its variables is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisingRadioButton = advertisingRadioButton;
    this.appStateRadioGroup = appStateRadioGroup;
    this.auditRadioButton = auditRadioButton;
    this.baiduRadioButton = baiduRadioButton;
    this.channelRadioGroup = channelRadioGroup;
    this.honorRadioButton = honorRadioButton;
    this.huaweiRadioButton = huaweiRadioButton;
    this.onlineRadioButton = onlineRadioButton;
    this.oppoRadioButton = oppoRadioButton;
    this.qqRadioButton = qqRadioButton;
    this.toutiaoRadioButton = toutiaoRadioButton;
    this.vivoRadioButton = vivoRadioButton;
    this.xiaomiRadioButton = xiaomiRadioButton;
  }

  /**
   * Abstract because storing the listener alone does not attach it; the subclass sets a dirty bit
   * and requests a rebind so executeBindings puts it on the button.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  /**
   * The three-argument form lets a caller inflate into a parent and choose whether to attach.
   */
  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, for the caller to place.
    return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater, R.layout.ahzy_dialog_test_config, null, false, component);
  }

  public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogTestConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (AhzyDialogTestConfigBinding)bind(component, view, R.layout.ahzy_dialog_test_config);
  }
}
