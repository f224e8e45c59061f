/*
 * Binds the dialog_variable layout, whose root is a FrameLayout, to three typed children: a
 * Toolbar, a TextView and a ThemeEditText. inflate always finishes in bind. bind looks up each
 * child in turn and throws a NullPointerException naming the first id it cannot find. Only then
 * does it cast the root and build the instance.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeEditText;

public final class DialogVariableBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvComment;

  /**
   * Typed ThemeEditText despite its tv prefix, and looked up with that type in bind.
   */
  @NonNull
  public final ThemeEditText tvVariable;

  private DialogVariableBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView tvComment, @NonNull ThemeEditText tvVariable) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvComment = tvComment;
    this.tvVariable = tvVariable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attaches manually after inflating, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_variable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVariableBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_variable;
      ThemeEditText tvVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvVariable == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a FrameLayout
      // fails here with a ClassCastException.
      return new DialogVariableBinding((FrameLayout) rootView, toolBar, tvComment, tvVariable);
    }
    // id still holds the lookup that failed, which is turned into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
