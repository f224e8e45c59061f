/*
 * Inflates ahzy_dialog_loading, or attaches to a view already inflated from it, and returns its
 * binding. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id and cast the result to this type.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for ahzy_dialog_loading, a progress indicator with a fixed text; no variables.
 */
public abstract class AhzyDialogLoadingBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public AhzyDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AhzyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogLoadingBinding>inflateInternal(inflater, R.layout.ahzy_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, for the caller to place, for example
    // as a dialog's content.
    return ViewDataBinding.<AhzyDialogLoadingBinding>inflateInternal(inflater, R.layout.ahzy_dialog_loading, null, false, component);
  }

  public static AhzyDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhzyDialogLoadingBinding)bind(component, view, R.layout.ahzy_dialog_loading);
  }
}
