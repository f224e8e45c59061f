/*
 * Binds the views of the dialog_read_padding layout, whose root is a NestedScrollView, to typed
 * final fields. Either inflate overload inflates the layout and passes the tree to bind, and bind
 * can also be called on a tree the caller already has. bind looks up each of the 17 child views in
 * a fixed order. It builds the binding only once all 17 exist; otherwise it reports the first
 * missing id by its resource name.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogReadPaddingBinding implements ViewBinding {
  /**
   * The root is held only in this private field and reached through getRoot, typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SmoothCheckBox cbShowBottomLine;

  @NonNull
  public final SmoothCheckBox cbShowTopLine;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingBottom;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingLeft;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingRight;

  @NonNull
  public final DetailSeekBar dsbFooterPaddingTop;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingBottom;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingLeft;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingRight;

  @NonNull
  public final DetailSeekBar dsbHeaderPaddingTop;

  @NonNull
  public final DetailSeekBar dsbPaddingBottom;

  @NonNull
  public final DetailSeekBar dsbPaddingLeft;

  @NonNull
  public final DetailSeekBar dsbPaddingRight;

  @NonNull
  public final DetailSeekBar dsbPaddingTop;

  @NonNull
  public final LinearLayout llHeaderPadding;

  @NonNull
  public final AccentTextView tvBodyPadding;

  @NonNull
  public final AccentTextView tvHeaderPadding;

  /**
   * Takes twelve DetailSeekBar arguments in a row, so their order must match the field order
   * exactly; a swap would compile but attach a slider to the wrong field.
   */
  private DialogReadPaddingBinding(@NonNull NestedScrollView rootView,
      @NonNull SmoothCheckBox cbShowBottomLine, @NonNull SmoothCheckBox cbShowTopLine,
      @NonNull DetailSeekBar dsbFooterPaddingBottom, @NonNull DetailSeekBar dsbFooterPaddingLeft,
      @NonNull DetailSeekBar dsbFooterPaddingRight, @NonNull DetailSeekBar dsbFooterPaddingTop,
      @NonNull DetailSeekBar dsbHeaderPaddingBottom, @NonNull DetailSeekBar dsbHeaderPaddingLeft,
      @NonNull DetailSeekBar dsbHeaderPaddingRight, @NonNull DetailSeekBar dsbHeaderPaddingTop,
      @NonNull DetailSeekBar dsbPaddingBottom, @NonNull DetailSeekBar dsbPaddingLeft,
      @NonNull DetailSeekBar dsbPaddingRight, @NonNull DetailSeekBar dsbPaddingTop,
      @NonNull LinearLayout llHeaderPadding, @NonNull AccentTextView tvBodyPadding,
      @NonNull AccentTextView tvHeaderPadding) {
    this.rootView = rootView;
    this.cbShowBottomLine = cbShowBottomLine;
    this.cbShowTopLine = cbShowTopLine;
    this.dsbFooterPaddingBottom = dsbFooterPaddingBottom;
    this.dsbFooterPaddingLeft = dsbFooterPaddingLeft;
    this.dsbFooterPaddingRight = dsbFooterPaddingRight;
    this.dsbFooterPaddingTop = dsbFooterPaddingTop;
    this.dsbHeaderPaddingBottom = dsbHeaderPaddingBottom;
    this.dsbHeaderPaddingLeft = dsbHeaderPaddingLeft;
    this.dsbHeaderPaddingRight = dsbHeaderPaddingRight;
    this.dsbHeaderPaddingTop = dsbHeaderPaddingTop;
    this.dsbPaddingBottom = dsbPaddingBottom;
    this.dsbPaddingLeft = dsbPaddingLeft;
    this.dsbPaddingRight = dsbPaddingRight;
    this.dsbPaddingTop = dsbPaddingTop;
    this.llHeaderPadding = llHeaderPadding;
    this.tvBodyPadding = tvBodyPadding;
    this.tvHeaderPadding = tvHeaderPadding;
  }

  /**
   * Returns the NestedScrollView root, so callers get its scrolling type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are built for the root from a container.
   */
  @NonNull
  public static DialogReadPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but it still receives parent so it can build the
    // root's layout params. The return value is then the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_read_padding, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The root must be a NestedScrollView, but that
   * cast happens only in the return statement.
   */
  @NonNull
  public static DialogReadPaddingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // Each failed check breaks out of this block, leaving id set to the failed lookup for the
    // message after it; only a run with no break reaches the return.
    missingId: {
      id = R.id.cb_show_bottom_line;
      SmoothCheckBox cbShowBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (cbShowBottomLine == null) {
        break missingId;
      }

      id = R.id.cb_show_top_line;
      SmoothCheckBox cbShowTopLine = ViewBindings.findChildViewById(rootView, id);
      if (cbShowTopLine == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_bottom;
      DetailSeekBar dsbFooterPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingBottom == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_left;
      DetailSeekBar dsbFooterPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingLeft == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_right;
      DetailSeekBar dsbFooterPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingRight == null) {
        break missingId;
      }

      id = R.id.dsb_footer_padding_top;
      DetailSeekBar dsbFooterPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbFooterPaddingTop == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_bottom;
      DetailSeekBar dsbHeaderPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingBottom == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_left;
      DetailSeekBar dsbHeaderPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingLeft == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_right;
      DetailSeekBar dsbHeaderPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingRight == null) {
        break missingId;
      }

      id = R.id.dsb_header_padding_top;
      DetailSeekBar dsbHeaderPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbHeaderPaddingTop == null) {
        break missingId;
      }

      id = R.id.dsb_padding_bottom;
      DetailSeekBar dsbPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingBottom == null) {
        break missingId;
      }

      id = R.id.dsb_padding_left;
      DetailSeekBar dsbPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingLeft == null) {
        break missingId;
      }

      id = R.id.dsb_padding_right;
      DetailSeekBar dsbPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingRight == null) {
        break missingId;
      }

      id = R.id.dsb_padding_top;
      DetailSeekBar dsbPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbPaddingTop == null) {
        break missingId;
      }

      id = R.id.ll_header_padding;
      // The assignment casts to LinearLayout, so a view with this id but an unrelated class throws
      // ClassCastException rather than being reported as missing.
      LinearLayout llHeaderPadding = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderPadding == null) {
        break missingId;
      }

      id = R.id.tv_body_padding;
      AccentTextView tvBodyPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPadding == null) {
        break missingId;
      }

      id = R.id.tv_header_padding;
      AccentTextView tvHeaderPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPadding == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the NestedScrollView cast is the last step, so
      // a root of another type fails only at this point.
      return new DialogReadPaddingBinding((NestedScrollView) rootView, cbShowBottomLine, cbShowTopLine,
          dsbFooterPaddingBottom, dsbFooterPaddingLeft, dsbFooterPaddingRight, dsbFooterPaddingTop,
          dsbHeaderPaddingBottom, dsbHeaderPaddingLeft, dsbHeaderPaddingRight, dsbHeaderPaddingTop,
          dsbPaddingBottom, dsbPaddingLeft, dsbPaddingRight, dsbPaddingTop, llHeaderPadding,
          tvBodyPadding, tvHeaderPadding);
    }
    // id holds the first id that was not found, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
