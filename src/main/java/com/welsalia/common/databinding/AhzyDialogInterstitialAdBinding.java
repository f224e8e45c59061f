/*
 * Declares the binding for the interstitial ad dialog layout. It exposes no view fields but holds
 * three bindable variables: a back click listener, a jump click listener and a URL string. Each
 * variable has an abstract setter for the subclass and a getter that returns the protected field.
 * The static inflate and bind overloads create or attach the binding, filling in DataBindingUtil's
 * default component where the caller gives none.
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

public abstract class AhzyDialogInterstitialAdBinding extends ViewDataBinding {

  /**
   * The bindable fields are protected so a subclass's setters can store them; each getter returns
   * its field unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  @Bindable
  protected String mUrl;

  /**
   * No view arguments, so the views are reached only through getRoot.
   */
  public AhzyDialogInterstitialAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, like the other two setters; storing the value is up to the implementation.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }
  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: no parent and attachToRoot false.
    return ViewDataBinding.<AhzyDialogInterstitialAdBinding>inflateInternal(inflater, R.layout.ahzy_dialog_interstitial_ad, null, false, component);
  }

  @NonNull
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<AhzyDialogInterstitialAdBinding>inflateInternal(inflater, R.layout.ahzy_dialog_interstitial_ad, root, attachToRoot, component);
  }

  public static AhzyDialogInterstitialAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogInterstitialAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base lookup result, chosen by layout id, to this binding type.
    return (AhzyDialogInterstitialAdBinding)bind(component, view, R.layout.ahzy_dialog_interstitial_ad);
  }
}
