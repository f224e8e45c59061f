/*
 * Declares the binding for the complaint pop layout, with no view fields and one bindable Integer
 * variable held in mViewModel. setViewModel is abstract, and getViewModel returns the stored
 * field. The static inflate and bind overloads create or attach the binding. Overloads without a
 * component argument use DataBindingUtil's default component, and the rest pass the layout
 * resource to ViewDataBinding.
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

public abstract class AhzyDialogComplaintPopBinding extends ViewDataBinding {

  /**
   * A boxed Integer, so it can hold null as well as a number.
   */
  @Bindable
  protected Integer mViewModel;

  public AhzyDialogComplaintPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; the implementation decides whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: no parent and attachToRoot false.
    return ViewDataBinding.<AhzyDialogComplaintPopBinding>inflateInternal(inflater, R.layout.ahzy_dialog_complaint_pop, null, false, component);
  }

  @NonNull
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<AhzyDialogComplaintPopBinding>inflateInternal(inflater, R.layout.ahzy_dialog_complaint_pop, root, attachToRoot, component);
  }

  public static AhzyDialogComplaintPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogComplaintPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup result, chosen by layout id, to this binding type.
    return (AhzyDialogComplaintPopBinding)bind(component, view, R.layout.ahzy_dialog_complaint_pop);
  }
}
