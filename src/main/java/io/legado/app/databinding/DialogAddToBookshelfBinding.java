/*
 * Holds the views of the dialog_add_to_bookshelf layout so callers reach each of its eleven
 * children through a typed final field instead of repeated id lookups. Both inflate methods end in
 * bind, which finds every child under the root and passes them, with the root, to the private
 * constructor. bind throws when any child is absent, so a returned binding never has a null field.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogAddToBookshelfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot and typed to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookInfo;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AccentTextView tvOk;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final AccentTextView tvRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; it stores each view as given and checks nothing,
   * relying on bind to have found all of them.
   */
  private DialogAddToBookshelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookInfo, @NonNull ImageView ivAuthor, @NonNull ImageView ivOrigin,
      @NonNull RotateLoading rotateLoading, @NonNull TextView tvAuthor, @NonNull TextView tvCancel,
      @NonNull TextView tvName, @NonNull AccentTextView tvOk, @NonNull TextView tvOrigin,
      @NonNull AccentTextView tvRead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookInfo = bookInfo;
    this.ivAuthor = ivAuthor;
    this.ivOrigin = ivOrigin;
    this.rotateLoading = rotateLoading;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOrigin = tvOrigin;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
    // the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot stays
    // false and attaching is done by addView below. A true attachToParent needs a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_add_to_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToBookshelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and reaches the error path below; lookups
    // run in a fixed order and stop at the first miss, so later ids go unchecked.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the first child
      // that was not found.
      id = R.id.book_info;
      ConstraintLayout bookInfo = ViewBindings.findChildViewById(rootView, id);
      if (bookInfo == null) {
        break missingId;
      }

      id = R.id.iv_author;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_read;
      AccentTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new DialogAddToBookshelfBinding((ConstraintLayout) rootView, bookInfo, ivAuthor,
          ivOrigin, rotateLoading, tvAuthor, tvCancel, tvName, tvOk, tvOrigin, tvRead, tvTitle);
    }
    // Resolves the numeric id to its full resource name, so a missing tv_ok yields a message
    // ending in "id/tv_ok" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
