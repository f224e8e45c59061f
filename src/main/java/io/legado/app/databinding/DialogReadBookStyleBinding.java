/*
 * Binds the views of the dialog_read_book_style layout to typed final fields, so callers reach
 * each control without repeated id lookups. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands the resulting tree to bind. A caller can also call
 * bind directly on a tree it already has. bind looks up every child view by id in a fixed order
 * and builds the binding only when all of them are found; the first missing id ends the search and
 * is reported by its resource name. Once built, an instance never changes and holds only
 * references into the tree it was bound to.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.StrokeTextView;

public final class DialogReadBookStyleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the cast root view both here and to
   * the public rootView field, so the two refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final SmoothCheckBox cbShareLayout;

  @NonNull
  public final ChineseConverter chineseConverter;

  @NonNull
  public final DetailSeekBar dsbLineSize;

  @NonNull
  public final DetailSeekBar dsbParagraphSpacing;

  @NonNull
  public final DetailSeekBar dsbTextLetterSpacing;

  @NonNull
  public final DetailSeekBar dsbTextSize;

  @NonNull
  public final ThemeRadioNoButton rbAnim0;

  @NonNull
  public final ThemeRadioNoButton rbAnim1;

  @NonNull
  public final ThemeRadioNoButton rbNoAnim;

  @NonNull
  public final ThemeRadioNoButton rbScrollAnim;

  @NonNull
  public final ThemeRadioNoButton rbSimulationAnim;

  @NonNull
  public final RadioGroup rgPageAnim;

  /**
   * Same object as rootView_: bind casts the root it was given and passes that result as this
   * argument as well.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar seekFontSize;

  @NonNull
  public final TextFontWeightConverter textFontWeightConverter;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBgTs;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMoreBg;

  @NonNull
  public final TextView tvMoreFont;

  @NonNull
  public final StrokeTextView tvPadding;

  @NonNull
  public final TextView tvPageAnim;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvShareLayout;

  @NonNull
  public final StrokeTextView tvTextIndent;

  @NonNull
  public final StrokeTextView tvTip;

  /**
   * Called only from bind, after every lookup has succeeded. Arguments must follow the field
   * order, and swapping two of the same type, such as two DetailSeekBars or two TextViews, would
   * still compile but bind the wrong view to a field.
   */
  private DialogReadBookStyleBinding(@NonNull LinearLayout rootView_,
      @NonNull SmoothCheckBox cbShareLayout, @NonNull ChineseConverter chineseConverter,
      @NonNull DetailSeekBar dsbLineSize, @NonNull DetailSeekBar dsbParagraphSpacing,
      @NonNull DetailSeekBar dsbTextLetterSpacing, @NonNull DetailSeekBar dsbTextSize,
      @NonNull ThemeRadioNoButton rbAnim0, @NonNull ThemeRadioNoButton rbAnim1,
      @NonNull ThemeRadioNoButton rbNoAnim, @NonNull ThemeRadioNoButton rbScrollAnim,
      @NonNull ThemeRadioNoButton rbSimulationAnim, @NonNull RadioGroup rgPageAnim,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvBg, @NonNull RecyclerView rvStyle,
      @NonNull SeekBar seekFontSize, @NonNull TextFontWeightConverter textFontWeightConverter,
      @NonNull TextView tvBg, @NonNull TextView tvBgTs, @NonNull TextView tvFontSize,
      @NonNull TextView tvMinus, @NonNull TextView tvMoreBg, @NonNull TextView tvMoreFont,
      @NonNull StrokeTextView tvPadding, @NonNull TextView tvPageAnim, @NonNull TextView tvPlus,
      @NonNull TextView tvShareLayout, @NonNull StrokeTextView tvTextIndent,
      @NonNull StrokeTextView tvTip) {
    this.rootView_ = rootView_;
    this.cbShareLayout = cbShareLayout;
    this.chineseConverter = chineseConverter;
    this.dsbLineSize = dsbLineSize;
    this.dsbParagraphSpacing = dsbParagraphSpacing;
    this.dsbTextLetterSpacing = dsbTextLetterSpacing;
    this.dsbTextSize = dsbTextSize;
    this.rbAnim0 = rbAnim0;
    this.rbAnim1 = rbAnim1;
    this.rbNoAnim = rbNoAnim;
    this.rbScrollAnim = rbScrollAnim;
    this.rbSimulationAnim = rbSimulationAnim;
    this.rgPageAnim = rgPageAnim;
    this.rootView = rootView;
    this.rvBg = rvBg;
    this.rvStyle = rvStyle;
    this.seekFontSize = seekFontSize;
    this.textFontWeightConverter = textFontWeightConverter;
    this.tvBg = tvBg;
    this.tvBgTs = tvBgTs;
    this.tvFontSize = tvFontSize;
    this.tvMinus = tvMinus;
    this.tvMoreBg = tvMoreBg;
    this.tvMoreFont = tvMoreFont;
    this.tvPadding = tvPadding;
    this.tvPageAnim = tvPageAnim;
    this.tvPlus = tvPlus;
    this.tvShareLayout = tvShareLayout;
    this.tvTextIndent = tvTextIndent;
    this.tvTip = tvTip;
  }

  /**
   * Returns the top-level view typed as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built from any container;
   * equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadBookStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the inflater can build the
    // root's layout params from it. Attaching is done separately below, so the returned view is
    // the layout root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_read_book_style, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout, including one from inflate. The root must
   * be a LinearLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogReadBookStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // The labeled block acts as a single failure exit: each null check breaks to the code after
    // the block, where id still holds the failed id, and only the fall-through path reaches the
    // return.
    missingId: {
      id = R.id.cb_share_layout;
      // findChildViewById is generic, so this assignment casts to SmoothCheckBox; a view with this
      // id but another class throws ClassCastException here instead of being reported as missing.
      SmoothCheckBox cbShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbShareLayout == null) {
        break missingId;
      }

      id = R.id.chinese_converter;
      ChineseConverter chineseConverter = ViewBindings.findChildViewById(rootView, id);
      if (chineseConverter == null) {
        break missingId;
      }

      id = R.id.dsb_line_size;
      DetailSeekBar dsbLineSize = ViewBindings.findChildViewById(rootView, id);
      if (dsbLineSize == null) {
        break missingId;
      }

      id = R.id.dsb_paragraph_spacing;
      DetailSeekBar dsbParagraphSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dsbParagraphSpacing == null) {
        break missingId;
      }

      id = R.id.dsb_text_letter_spacing;
      DetailSeekBar dsbTextLetterSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dsbTextLetterSpacing == null) {
        break missingId;
      }

      id = R.id.dsb_text_size;
      DetailSeekBar dsbTextSize = ViewBindings.findChildViewById(rootView, id);
      if (dsbTextSize == null) {
        break missingId;
      }

      id = R.id.rb_anim0;
      ThemeRadioNoButton rbAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim0 == null) {
        break missingId;
      }

      id = R.id.rb_anim1;
      ThemeRadioNoButton rbAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim1 == null) {
        break missingId;
      }

      id = R.id.rb_no_anim;
      ThemeRadioNoButton rbNoAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAnim == null) {
        break missingId;
      }

      id = R.id.rb_scroll_anim;
      ThemeRadioNoButton rbScrollAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbScrollAnim == null) {
        break missingId;
      }

      id = R.id.rb_simulation_anim;
      ThemeRadioNoButton rbSimulationAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbSimulationAnim == null) {
        break missingId;
      }

      id = R.id.rg_page_anim;
      RadioGroup rgPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (rgPageAnim == null) {
        break missingId;
      }

      // This cast runs after the first twelve lookups, so with a root of another type those twelve
      // lookups may all succeed before ClassCastException is thrown here. The result becomes the
      // public rootView field and needs no null check, since the root itself was passed in.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_bg;
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.seek_font_size;
      SeekBar seekFontSize = ViewBindings.findChildViewById(rootView, id);
      if (seekFontSize == null) {
        break missingId;
      }

      id = R.id.text_font_weight_converter;
      TextFontWeightConverter textFontWeightConverter = ViewBindings.findChildViewById(rootView, id);
      if (textFontWeightConverter == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_ts;
      TextView tvBgTs = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTs == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_more_bg;
      TextView tvMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBg == null) {
        break missingId;
      }

      id = R.id.tv_more_font;
      TextView tvMoreFont = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFont == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      StrokeTextView tvPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPadding == null) {
        break missingId;
      }

      id = R.id.tv_page_anim;
      TextView tvPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvPageAnim == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_share_layout;
      TextView tvShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLayout == null) {
        break missingId;
      }

      id = R.id.tv_text_indent;
      StrokeTextView tvTextIndent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIndent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      StrokeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views. The root is cast again for the private
      // field, which yields the same object as rootView_.
      return new DialogReadBookStyleBinding((LinearLayout) rootView, cbShareLayout,
          chineseConverter, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize,
          rbAnim0, rbAnim1, rbNoAnim, rbScrollAnim, rbSimulationAnim, rgPageAnim, rootView_, rvBg,
          rvStyle, seekFontSize, textFontWeightConverter, tvBg, tvBgTs, tvFontSize, tvMinus,
          tvMoreBg, tvMoreFont, tvPadding, tvPageAnim, tvPlus, tvShareLayout, tvTextIndent, tvTip);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, and
    // getResourceName turns it into a readable name. For example, if rv_bg is absent, the twelve
    // lookups before it and the cast have passed, and the message names rv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never looked up, so only the first absent view is reported even when several
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
