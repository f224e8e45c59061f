/*
 * Typed view holder for the activity_http_log layout, built on the data binding ViewDataBinding
 * base and exposing its one id'd view, the QMUIStickySectionLayout sticky. Every inflate overload
 * ends in inflateInternal with R.layout.activity_http_log. bind casts what the base bind returns
 * for a view that is already inflated.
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
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public abstract class ActivityHttpLogBinding extends ViewDataBinding {

  @NonNull
  public final QMUIStickySectionLayout sticky;

  /**
   * Takes the sticky view already resolved by the subclass and keeps it final, so it is set once
   * per binding.
   */
  public ActivityHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIStickySectionLayout sticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sticky = sticky;
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The forms without a component fill in DataBindingUtil.getDefaultComponent() and pass on to
    // the overloads that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; the component-only form below uses a null
    // root and never attaches.
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, null, false, component);
  }

  public static ActivityHttpLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHttpLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_http_log.
    return (ActivityHttpLogBinding)bind(component, view, R.layout.activity_http_log);
  }
}
