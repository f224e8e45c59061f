/*
 * Wraps the reading menu layout, whose root is a FrameLayout, in an object that holds a typed
 * reference to each required child view, so callers use fields instead of repeated id lookups.
 * inflate always hands the new tree to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves 46 children by id in a fixed order and passes them, with the root, to
 * the private constructor, which only stores them. The first id that cannot be found stops binding
 * and raises an exception naming that resource.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.text.StrokeTextView;

/**
 * Instances are created only through bind, so every field is set exactly once and none is null.
 * The object holds references and does no view work of its own.
 */
public final class ViewReadMenuBinding implements ViewBinding {
  /**
   * Same object as vwMenuRoot; it is exposed through getRoot so the binding can be used through
   * the ViewBinding interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final Button btnBrightness;

  @NonNull
  public final Button btnCatalog;

  @NonNull
  public final Button btnNight;

  @NonNull
  public final Button btnSetting;

  /**
   * Custom view types are looked up the same way as platform ones. If the layout declares a
   * different class under this id, the assignment in bind fails with a ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final ChineseConverter chineseConverter;

  @NonNull
  public final FloatingActionButton fabAutoPage;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBrightAuto;

  @NonNull
  public final ImageView ivBrightMinus;

  @NonNull
  public final ImageView ivBrightPlus;

  @NonNull
  public final ImageView ivReadAloud;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llBrightSb;

  @NonNull
  public final LinearLayout llChapterSb;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSysSwitch;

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

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final SeekBar seekBrightness;

  @NonNull
  public final SeekBar seekFontSize;

  @NonNull
  public final SeekBar seekReadPage;

  @NonNull
  public final TextFontWeightConverter textFontWeightConverter;

  @NonNull
  public final TextView tvAutoRead;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMoreBg;

  @NonNull
  public final TextView tvMoreFont;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final StrokeTextView tvPadding;

  @NonNull
  public final TextView tvPageAnim;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSysBrightness;

  @NonNull
  public final StrokeTextView tvTextIndent;

  @NonNull
  public final StrokeTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vwBg;

  @NonNull
  public final View vwMenuBg;

  /**
   * Not found by id: bind assigns the cast root here, so this field and getRoot() refer to one
   * view.
   */
  @NonNull
  public final FrameLayout vwMenuRoot;

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout's own root rather than the
    // parent. Attaching is done by the separate addView below, so the value handed to bind is the
    // FrameLayout root in both cases.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree goes through the same checks as
    // one passed to bind directly.
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments are matched by position only, and many share a type (twelve TextView and three
   * StrokeTextView parameters). Reordering them here without changing the call in bind still
   * compiles but silently swaps views between fields.
   */
  private ViewReadMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomMenu,
      @NonNull Button btnBrightness, @NonNull Button btnCatalog, @NonNull Button btnNight,
      @NonNull Button btnSetting, @NonNull ChineseConverter chineseConverter,
      @NonNull FloatingActionButton fabAutoPage, @NonNull FrameLayout flTop,
      @NonNull ImageView ivBrightAuto, @NonNull ImageView ivBrightMinus,
      @NonNull ImageView ivBrightPlus, @NonNull ImageView ivReadAloud,
      @NonNull ImageView ivTopBack, @NonNull LinearLayout llBottomBg,
      @NonNull LinearLayout llBrightSb, @NonNull LinearLayout llChapterSb,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llSysSwitch,
      @NonNull ThemeRadioNoButton rbAnim0, @NonNull ThemeRadioNoButton rbAnim1,
      @NonNull ThemeRadioNoButton rbNoAnim, @NonNull ThemeRadioNoButton rbScrollAnim,
      @NonNull ThemeRadioNoButton rbSimulationAnim, @NonNull RadioGroup rgPageAnim,
      @NonNull RecyclerView rvBg, @NonNull SeekBar seekBrightness, @NonNull SeekBar seekFontSize,
      @NonNull SeekBar seekReadPage, @NonNull TextFontWeightConverter textFontWeightConverter,
      @NonNull TextView tvAutoRead, @NonNull TextView tvBg, @NonNull TextView tvFontSize,
      @NonNull TextView tvMinus, @NonNull TextView tvMoreBg, @NonNull TextView tvMoreFont,
      @NonNull TextView tvNext, @NonNull StrokeTextView tvPadding, @NonNull TextView tvPageAnim,
      @NonNull TextView tvPlus, @NonNull TextView tvPre, @NonNull TextView tvSysBrightness,
      @NonNull StrokeTextView tvTextIndent, @NonNull StrokeTextView tvTip,
      @NonNull TextView tvTitle, @NonNull FrameLayout vwBg, @NonNull View vwMenuBg,
      @NonNull FrameLayout vwMenuRoot) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnBrightness = btnBrightness;
    this.btnCatalog = btnCatalog;
    this.btnNight = btnNight;
    this.btnSetting = btnSetting;
    this.chineseConverter = chineseConverter;
    this.fabAutoPage = fabAutoPage;
    this.flTop = flTop;
    this.ivBrightAuto = ivBrightAuto;
    this.ivBrightMinus = ivBrightMinus;
    this.ivBrightPlus = ivBrightPlus;
    this.ivReadAloud = ivReadAloud;
    this.ivTopBack = ivTopBack;
    this.llBottomBg = llBottomBg;
    this.llBrightSb = llBrightSb;
    this.llChapterSb = llChapterSb;
    this.llSetting = llSetting;
    this.llSysSwitch = llSysSwitch;
    this.rbAnim0 = rbAnim0;
    this.rbAnim1 = rbAnim1;
    this.rbNoAnim = rbNoAnim;
    this.rbScrollAnim = rbScrollAnim;
    this.rbSimulationAnim = rbSimulationAnim;
    this.rgPageAnim = rgPageAnim;
    this.rvBg = rvBg;
    this.seekBrightness = seekBrightness;
    this.seekFontSize = seekFontSize;
    this.seekReadPage = seekReadPage;
    this.textFontWeightConverter = textFontWeightConverter;
    this.tvAutoRead = tvAutoRead;
    this.tvBg = tvBg;
    this.tvFontSize = tvFontSize;
    this.tvMinus = tvMinus;
    this.tvMoreBg = tvMoreBg;
    this.tvMoreFont = tvMoreFont;
    this.tvNext = tvNext;
    this.tvPadding = tvPadding;
    this.tvPageAnim = tvPageAnim;
    this.tvPlus = tvPlus;
    this.tvPre = tvPre;
    this.tvSysBrightness = tvSysBrightness;
    this.tvTextIndent = tvTextIndent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vwBg = vwBg;
    this.vwMenuBg = vwMenuBg;
    this.vwMenuRoot = vwMenuRoot;
  }

  /**
   * Works on any view whose descendants carry these ids. rootView itself must be a FrameLayout,
   * otherwise the cast at the end throws a ClassCastException after every lookup has already
   * succeeded.
   */
  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // break missingId skips past the return to the failure code below, with id holding the one
    // lookup that came back null.
    missingId: {
      id = R.id.bottom_menu;
      // findChildViewById searches the root's descendants. Lookups run in field order, so when
      // several views are absent, the one earliest in this sequence is reported. For example, if
      // both tv_plus and tv_pre are missing, the message names tv_plus.
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_brightness;
      Button btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_catalog;
      Button btnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalog == null) {
        break missingId;
      }

      id = R.id.btn_night;
      Button btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.chinese_converter;
      ChineseConverter chineseConverter = ViewBindings.findChildViewById(rootView, id);
      if (chineseConverter == null) {
        break missingId;
      }

      id = R.id.fabAutoPage;
      FloatingActionButton fabAutoPage = ViewBindings.findChildViewById(rootView, id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv__bright_auto;
      ImageView ivBrightAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightAuto == null) {
        break missingId;
      }

      id = R.id.iv_bright_minus;
      ImageView ivBrightMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightMinus == null) {
        break missingId;
      }

      id = R.id.iv_bright_plus;
      ImageView ivBrightPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightPlus == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      ImageView ivReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_bright_sb;
      LinearLayout llBrightSb = ViewBindings.findChildViewById(rootView, id);
      if (llBrightSb == null) {
        break missingId;
      }

      id = R.id.ll_chapter_sb;
      LinearLayout llChapterSb = ViewBindings.findChildViewById(rootView, id);
      if (llChapterSb == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_sys_switch;
      LinearLayout llSysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSysSwitch == null) {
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

      id = R.id.rv_bg;
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      SeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seek_font_size;
      SeekBar seekFontSize = ViewBindings.findChildViewById(rootView, id);
      if (seekFontSize == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      SeekBar seekReadPage = ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.text_font_weight_converter;
      TextFontWeightConverter textFontWeightConverter = ViewBindings.findChildViewById(rootView, id);
      if (textFontWeightConverter == null) {
        break missingId;
      }

      id = R.id.tv_auto_read;
      TextView tvAutoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRead == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_sys_brightness;
      TextView tvSysBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvSysBrightness == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      FrameLayout vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every required child exists, and the code below cannot take
      // the failure path.
      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // The root itself fills this field without any lookup, so it can never trigger the
      // missing-view path. The cast still throws a ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout vwMenuRoot = (FrameLayout) rootView;

      // rootView is cast again for the first argument, giving the same object as vwMenuRoot. The
      // argument order must line up with the constructor's parameter list.
      return new ViewReadMenuBinding((FrameLayout) rootView, bottomMenu, btnBrightness, btnCatalog,
          btnNight, btnSetting, chineseConverter, fabAutoPage, flTop, ivBrightAuto, ivBrightMinus,
          ivBrightPlus, ivReadAloud, ivTopBack, llBottomBg, llBrightSb, llChapterSb, llSetting,
          llSysSwitch, rbAnim0, rbAnim1, rbNoAnim, rbScrollAnim, rbSimulationAnim, rgPageAnim,
          rvBg, seekBrightness, seekFontSize, seekReadPage, textFontWeightConverter, tvAutoRead,
          tvBg, tvFontSize, tvMinus, tvMoreBg, tvMoreFont, tvNext, tvPadding, tvPageAnim, tvPlus,
          tvPre, tvSysBrightness, tvTextIndent, tvTip, tvTitle, vwBg, vwMenuBg, vwMenuRoot);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that handles this case must
    // catch that type, not a resource or cast exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
