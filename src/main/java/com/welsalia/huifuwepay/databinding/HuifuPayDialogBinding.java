/*
 * Abstract binding for the huifu_pay_dialog layout, holding two bindable click listeners, one for
 * cancel and one for confirm. The bind and inflate overloads that omit a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding to
 * map or inflate the layout. Callers set the listeners through the abstract setters, which the
 * concrete subclass implements, and read them back through the getters.
 */
package com.welsalia.huifuwepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifuwepay.R;

public abstract class HuifuPayDialogBinding extends ViewDataBinding {

  public static HuifuPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuifuPayDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuifuPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuifuPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the registered mappers, which reject a root view whose tag is not the
    // dialog's layout tag.
    return (HuifuPayDialogBinding)bind(component, view, R.layout.huifu_pay_dialog);
  }

  @Deprecated
  @NonNull
  public static HuifuPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HuifuPayDialogBinding)ViewDataBinding.<HuifuPayDialogBinding>inflateInternal(inflater, R.layout.huifu_pay_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HuifuPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as inflate(inflater, null, false).
    return (HuifuPayDialogBinding)ViewDataBinding.<HuifuPayDialogBinding>inflateInternal(inflater, R.layout.huifu_pay_dialog, null, false, component);
  }

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  public HuifuPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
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
}
