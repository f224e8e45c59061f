/*
 * Declares the binding for a dialog layout that shows an icon and a text view, plus one bindable
 * variable, a MutableLiveData of String held in mViewModel. The subclass implements setViewModel,
 * and getViewModel reads the field back. The static inflate and bind overloads either fill in
 * DataBindingUtil's default component or pass the layout resource to ViewDataBinding, which
 * returns the binding instance for that layout.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.R;

public abstract class AhzyDialogAlipaySigningBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txt;

  /**
   * Protected so the subclass's setter can store the LiveData before reporting the change.
   */
  @Bindable
  protected MutableLiveData<String> mViewModel;

  public AhzyDialogAlipaySigningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView txt) {
    // _localFieldCount sizes the base table of observed fields; the implementation passes 1 for
    // the LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txt = txt;
  }

  /**
   * Left abstract; the implementation both stores the value and subscribes to it.
   */
  public abstract void setViewModel(@Nullable MutableLiveData<String> viewModel);

  @Nullable
  public MutableLiveData<String> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<AhzyDialogAlipaySigningBinding>inflateInternal(inflater, R.layout.ahzy_dialog_alipay_signing, null, false, component);
  }

  @NonNull
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAlipaySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<AhzyDialogAlipaySigningBinding>inflateInternal(inflater, R.layout.ahzy_dialog_alipay_signing, root, attachToRoot, component);
  }

  public static AhzyDialogAlipaySigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogAlipaySigningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base lookup result, chosen by layout id, to this binding type.
    return (AhzyDialogAlipaySigningBinding)bind(component, view, R.layout.ahzy_dialog_alipay_signing);
  }
}
