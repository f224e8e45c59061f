/*
 * Declares the binding for the collected-user-info list layout, which exposes a single TextView,
 * userInfoTxt, and no bindable variables. The inflate overloads create the layout from
 * R.layout.fragment_collected_user_info_list, and the bind overloads wrap an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
public abstract class FragmentCollectedUserInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView userInfoTxt;

  /**
   * Stores the only exposed view; the field is final and set once here.
   */
  public FragmentCollectedUserInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userInfoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoTxt = userInfoTxt;
  }

  @NonNull
  public static FragmentCollectedUserInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectedUserInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectedUserInfoListBinding>inflateInternal(inflater, R.layout.fragment_collected_user_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectedUserInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectedUserInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<FragmentCollectedUserInfoListBinding>inflateInternal(inflater, R.layout.fragment_collected_user_info_list, null, false, component);
  }

  public static FragmentCollectedUserInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectedUserInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for this layout id and casts the result to this type.
    return (FragmentCollectedUserInfoListBinding)bind(component, view, R.layout.fragment_collected_user_info_list);
  }
}
