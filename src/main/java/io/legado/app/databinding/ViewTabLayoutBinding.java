/*
 * Wraps the tab layout resource, whose root view is itself a TabLayout, so getRoot and the
 * tabLayout field return the same object. Both inflate methods finish in bind, which checks the
 * root for null and casts it.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import io.legado.app.R;

public final class ViewTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private ViewTabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout params only; addView below attaches it, and it
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check gives a named error for a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast directly; a root of another class throws
    // ClassCastException.
    TabLayout tabLayout = (TabLayout) rootView;

    return new ViewTabLayoutBinding((TabLayout) rootView, tabLayout);
  }
}
