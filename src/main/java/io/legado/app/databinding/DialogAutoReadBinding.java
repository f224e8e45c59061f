/*
 * Binds the dialog_auto_read layout, a LinearLayout root with twenty-one required children, to
 * typed final fields so callers use them without id lookups. Control flows from inflate to bind to
 * the private constructor; bind fetches the children in one fixed order and throws on the first
 * that is absent, so a returned binding has no null field. Each call to bind builds a new binding
 * over the views it is given.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class DialogAutoReadBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four stems autoPageStop, catalog, mainMenu and setting each have an ll container, an iv
   * image and a tv label field; the image is an AppCompatImageView for all four, while ivClose
   * below is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivAutoPageStop;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llAutoPageStop;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Looked up by the mixed-case id ll_tts_SpeechRate, unlike the lower-case ids around it.
   */
  @NonNull
  public final LinearLayout llTtsSpeechRate;

  @NonNull
  public final SeekBar seekAutoRead;

  @NonNull
  public final TextView tvAutoPageStop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvReadSpeed;

  @NonNull
  public final TextView tvReadSpeedTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only source of instances is bind; fields are assigned once here and, being
   * final, cannot be swapped for other views later.
   */
  private DialogAutoReadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAutoPageStop, @NonNull AppCompatImageView ivCatalog,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivMainMenu,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout llAutoPageStop,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llMainMenu,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llTtsSpeechRate,
      @NonNull SeekBar seekAutoRead, @NonNull TextView tvAutoPageStop, @NonNull TextView tvCancel,
      @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu, @NonNull TextView tvQuick,
      @NonNull TextView tvReadSpeed, @NonNull TextView tvReadSpeedTitle,
      @NonNull TextView tvSetting, @NonNull TextView tvSlow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAutoPageStop = ivAutoPageStop;
    this.ivCatalog = ivCatalog;
    this.ivClose = ivClose;
    this.ivMainMenu = ivMainMenu;
    this.ivSetting = ivSetting;
    this.llAutoPageStop = llAutoPageStop;
    this.llCatalog = llCatalog;
    this.llMainMenu = llMainMenu;
    this.llSetting = llSetting;
    this.llTtsSpeechRate = llTtsSpeechRate;
    this.seekAutoRead = seekAutoRead;
    this.tvAutoPageStop = tvAutoPageStop;
    this.tvCancel = tvCancel;
    this.tvCatalog = tvCatalog;
    this.tvMainMenu = tvMainMenu;
    this.tvQuick = tvQuick;
    this.tvReadSpeed = tvReadSpeed;
    this.tvReadSpeedTitle = tvReadSpeedTitle;
    this.tvSetting = tvSetting;
    this.tvSlow = tvSlow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a view tree
    // itself, and the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, using parent only to build the root's
    // layout params; the addView below then attaches it. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_auto_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing child throws while the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAutoReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the error path below. Because the order is
    // fixed and lookup stops at the first miss, when both iv_catalog and tv_title are absent only
    // iv_catalog is reported.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the first absent child.
      id = R.id.iv_auto_page_stop;
      AppCompatImageView ivAutoPageStop = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoPageStop == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_auto_page_stop;
      LinearLayout llAutoPageStop = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPageStop == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_tts_SpeechRate;
      LinearLayout llTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (llTtsSpeechRate == null) {
        break missingId;
      }

      id = R.id.seek_auto_read;
      SeekBar seekAutoRead = ViewBindings.findChildViewById(rootView, id);
      if (seekAutoRead == null) {
        break missingId;
      }

      id = R.id.tv_auto_page_stop;
      TextView tvAutoPageStop = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPageStop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_quick;
      TextView tvQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick == null) {
        break missingId;
      }

      id = R.id.tv_read_speed;
      TextView tvReadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_read_speed_title;
      TextView tvReadSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_slow;
      TextView tvSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSlow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for a root of another type,
      // after all twenty-one children were found.
      return new DialogAutoReadBinding((LinearLayout) rootView, ivAutoPageStop, ivCatalog, ivClose,
          ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting, llTtsSpeechRate,
          seekAutoRead, tvAutoPageStop, tvCancel, tvCatalog, tvMainMenu, tvQuick, tvReadSpeed,
          tvReadSpeedTitle, tvSetting, tvSlow, tvTitle);
    }
    // Converts the int id to its resource name for the exception text; when the SeekBar is absent,
    // for example, the name ends in "id/seek_auto_read".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than returning null, keeping the @NonNull
    // promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
