/*
 * Wraps the view_tab_layout_min resource, whose root is a single TabLayout that serves both as
 * root and as the tabLayout field. It works exactly like the other single-view bindings: inflate
 * builds the views, and bind rejects a null root and casts it.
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

public final class ViewTabLayoutMinBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private ViewTabLayoutMinBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLayoutMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabLayoutMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; with attachToParent true, addView
    // attaches the root and needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.view_tab_layout_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabLayoutMinBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at runtime, so the null root is caught here with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TabLayout throws ClassCastException on this cast.
    TabLayout tabLayout = (TabLayout) rootView;

    return new ViewTabLayoutMinBinding((TabLayout) rootView, tabLayout);
  }
}
