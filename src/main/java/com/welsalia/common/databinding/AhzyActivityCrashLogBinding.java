/*
 * Typed view holder for the ahzy_activity_crash_log layout, exposing its one id'd view, the
 * TextView crashLog. Each inflate overload supplies the default component when none is given and
 * ends in inflateInternal with R.layout.ahzy_activity_crash_log. bind casts the base bind result
 * for a view that is already inflated.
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

public abstract class AhzyActivityCrashLogBinding extends ViewDataBinding {

  @NonNull
  public final TextView crashLog;

  public AhzyActivityCrashLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crashLog) {
    // crashLog is resolved before construction and assigned once, so it never changes for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.crashLog = crashLog;
  }

  @NonNull
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The forms without a component use DataBindingUtil.getDefaultComponent() and pass on to the
    // overloads that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; the component-only form below uses a null
    // root and never attaches.
    return ViewDataBinding.<AhzyActivityCrashLogBinding>inflateInternal(inflater, R.layout.ahzy_activity_crash_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhzyActivityCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyActivityCrashLogBinding>inflateInternal(inflater, R.layout.ahzy_activity_crash_log, null, false, component);
  }

  public static AhzyActivityCrashLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyActivityCrashLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ahzy_activity_crash_log.
    return (AhzyActivityCrashLogBinding)bind(component, view, R.layout.ahzy_activity_crash_log);
  }
}
