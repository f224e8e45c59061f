/*
 * Declares the binding for the VIP service item layout, with two bindable values, an image
 * resource id and a title, plus factory methods that inflate the layout or bind an existing view.
 * The overloads without a component argument supply DataBindingUtil's default component. The
 * getters only read the protected fields that the setters fill.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.welsalia.common.R;
public abstract class AhzyLayoutVipServicePowerBinding extends ViewDataBinding {
  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  /**
   * The local field count is passed straight to ViewDataBinding; no views are exposed as fields in
   * this class.
   */
  public AhzyLayoutVipServicePowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding can also mark the value dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyLayoutVipServicePowerBinding>inflateInternal(inflater, R.layout.ahzy_layout_vip_service_power, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached from any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyLayoutVipServicePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhzyLayoutVipServicePowerBinding>inflateInternal(inflater, R.layout.ahzy_layout_vip_service_power, null, false, component);
  }

  public static AhzyLayoutVipServicePowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyLayoutVipServicePowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
    // this type.
    return (AhzyLayoutVipServicePowerBinding)bind(component, view, R.layout.ahzy_layout_vip_service_power);
  }
}
