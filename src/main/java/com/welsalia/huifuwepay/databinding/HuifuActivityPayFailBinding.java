/*
 * Abstract binding for the huifu_activity_pay_fail layout, holding one bindable variable, the
 * HuifuPayFailActivity page. The bind and inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those do the
 * work through ViewDataBinding. The concrete subclass implements setPage and the view updates.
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
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity;

public abstract class HuifuActivityPayFailBinding extends ViewDataBinding {

  public static HuifuActivityPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuifuActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuifuActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuifuActivityPayFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the registered mappers with this layout id, so the root view's tag must match
    // the layout's tag or the mapper throws.
    return (HuifuActivityPayFailBinding)bind(component, view, R.layout.huifu_activity_pay_fail);
  }

  @Deprecated
  @NonNull
  public static HuifuActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HuifuActivityPayFailBinding)ViewDataBinding.<HuifuActivityPayFailBinding>inflateInternal(inflater, R.layout.huifu_activity_pay_fail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HuifuActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with no parent and no attaching.
    return (HuifuActivityPayFailBinding)ViewDataBinding.<HuifuActivityPayFailBinding>inflateInternal(inflater, R.layout.huifu_activity_pay_fail, null, false, component);
  }

  @Bindable
  protected HuifuPayFailActivity mPage;

  public HuifuActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the page, mark it dirty and request a rebind.
   */
  public abstract void setPage(@Nullable HuifuPayFailActivity page);

  @Nullable
  public HuifuPayFailActivity getPage() {
    return mPage;
  }
}
