/*
 * Wraps the view_title_bar_dark resource, a single Toolbar that is both the root and the toolbar
 * field. Its flow matches the other title bar binding, differing only in the layout it inflates:
 * inflate, optional attach, then bind with a null check and a cast.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewTitleBarDarkBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ViewTitleBarDarkBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the explicit addView below attaches the
    // root, and it throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_title_bar_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarDarkBinding bind(@NonNull View rootView) {
    // A null root is rejected by name because the NonNull annotation has no runtime effect.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    return new ViewTitleBarDarkBinding((Toolbar) rootView, toolbar);
  }
}
