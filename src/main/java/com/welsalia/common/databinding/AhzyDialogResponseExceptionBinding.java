/*
 * Abstract binding for the response-exception dialog: it exposes the message TextView and holds
 * the title variable that a subclass stores and shows. The static inflate overloads fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.ahzy_dialog_response_exception. bind attaches to a view that layout already produced.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for ahzy_dialog_response_exception: title is the text of the failed response shown.
 */
public abstract class AhzyDialogResponseExceptionBinding extends ViewDataBinding {

  /**
   * The TextView with the id message; the Impl writes title into it on each rebind where the title
   * bit or the full bit is set.
   */
  @NonNull
  public final TextView message;

  @Bindable
  protected String mTitle;

  public AhzyDialogResponseExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * Abstract so the subclass can mark the title dirty and request a rebind after storing it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.ahzy_dialog_response_exception, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.ahzy_dialog_response_exception, null, false, component);
  }

  public static AhzyDialogResponseExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogResponseExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhzyDialogResponseExceptionBinding)bind(component, view, R.layout.ahzy_dialog_response_exception);
  }
}
