/*
 * Binds the views of the dialog_read_aloud layout to typed final fields, so callers reach each
 * control without repeated lookups. Callers usually start with an inflate overload, which inflates
 * the layout and hands the root to bind; bind can also be called directly on a root that is
 * already inflated. bind looks up every required child by resource id in a fixed order, and calls
 * the private constructor only after all of them are found. The object holds no state beyond these
 * view references, and the FrameLayout root is stored twice: once behind getRoot and once as the
 * public rootView field.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.lib.theme.view.ThemeSwitch;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding always points at the view tree it was built from.
 */
public final class DialogReadAloudBinding implements ViewBinding {

  /**
   * Root returned by getRoot; bind passes the same cast root object here as it passes for the
   * public rootView field.
   */
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Each public field's declared type must match the class the layout uses for that id: bind
   * assigns the untyped lookup result to a typed local, so a mismatch fails there with a
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final QMUIRadiusImageView2 bookIc;

  @NonNull
  public final LinearLayout bookMessage;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ThemeSwitch cbTtsFollowSys;

  @NonNull
  public final ImageView dialogBack;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayPrev;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final AppCompatImageView ivToBackstage;

  @NonNull
  public final AppCompatImageView ivTtsSpeechAdd;

  @NonNull
  public final AppCompatImageView ivTtsSpeechReduce;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llToBackstage;

  @NonNull
  public final LinearLayout llTtsSpeechRate;

  @NonNull
  public final LinearLayout playLl;

  /**
   * Refers to the same FrameLayout as rootView_, because bind casts the one root view and passes
   * it in both constructor positions.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ThemeSeekBar seekTimer;

  @NonNull
  public final ThemeSeekBar seekTtsSpeechRate;

  @NonNull
  public final TextView tvBackstage;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvToBackstage;

  @NonNull
  public final TextView tvTtsSpeed;

  @NonNull
  public final TextView tvTtsSpeedValue;

  /**
   * Only bind calls this, after it has checked every argument for null; the constructor performs
   * no checks of its own and copies each reference into the field of the same name.
   */
  private DialogReadAloudBinding(@NonNull FrameLayout rootView_,
      @NonNull QMUIRadiusImageView2 bookIc, @NonNull LinearLayout bookMessage,
      @NonNull TextView bookTitle, @NonNull ThemeSwitch cbTtsFollowSys,
      @NonNull ImageView dialogBack, @NonNull AppCompatImageView ivCatalog,
      @NonNull AppCompatImageView ivMainMenu, @NonNull ImageView ivPlayNext,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivPlayPrev,
      @NonNull AppCompatImageView ivSetting, @NonNull ImageView ivStop,
      @NonNull AppCompatImageView ivTimer, @NonNull AppCompatImageView ivToBackstage,
      @NonNull AppCompatImageView ivTtsSpeechAdd, @NonNull AppCompatImageView ivTtsSpeechReduce,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llMainMenu,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llToBackstage,
      @NonNull LinearLayout llTtsSpeechRate, @NonNull LinearLayout playLl,
      @NonNull FrameLayout rootView, @NonNull ThemeSeekBar seekTimer,
      @NonNull ThemeSeekBar seekTtsSpeechRate, @NonNull TextView tvBackstage,
      @NonNull TextView tvCatalog, @NonNull TextView tvChapter, @NonNull TextView tvMainMenu,
      @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvSetting,
      @NonNull TextView tvSpeed, @NonNull TextView tvTimer, @NonNull TextView tvTiming,
      @NonNull TextView tvToBackstage, @NonNull TextView tvTtsSpeed,
      @NonNull TextView tvTtsSpeedValue) {
    this.rootView_ = rootView_;
    this.bookIc = bookIc;
    this.bookMessage = bookMessage;
    this.bookTitle = bookTitle;
    this.cbTtsFollowSys = cbTtsFollowSys;
    this.dialogBack = dialogBack;
    this.ivCatalog = ivCatalog;
    this.ivMainMenu = ivMainMenu;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPrev = ivPlayPrev;
    this.ivSetting = ivSetting;
    this.ivStop = ivStop;
    this.ivTimer = ivTimer;
    this.ivToBackstage = ivToBackstage;
    this.ivTtsSpeechAdd = ivTtsSpeechAdd;
    this.ivTtsSpeechReduce = ivTtsSpeechReduce;
    this.llCatalog = llCatalog;
    this.llMainMenu = llMainMenu;
    this.llSetting = llSetting;
    this.llToBackstage = llToBackstage;
    this.llTtsSpeechRate = llTtsSpeechRate;
    this.playLl = playLl;
    // Receives bind's cast local rootView_, which is the same object as the first argument, so
    // this field and rootView_ never differ.
    this.rootView = rootView;
    this.seekTimer = seekTimer;
    this.seekTtsSpeechRate = seekTtsSpeechRate;
    this.tvBackstage = tvBackstage;
    this.tvCatalog = tvCatalog;
    this.tvChapter = tvChapter;
    this.tvMainMenu = tvMainMenu;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSetting = tvSetting;
    this.tvSpeed = tvSpeed;
    this.tvTimer = tvTimer;
    this.tvTiming = tvTiming;
    this.tvToBackstage = tvToBackstage;
    this.tvTtsSpeed = tvTtsSpeed;
    this.tvTtsSpeedValue = tvTtsSpeedValue;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached; the
   * caller must add getRoot to a window or view itself.
   */
  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and
    // LayoutInflater then returns the layout's own top view; with true it would return the parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.dialog_read_aloud, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the views are already in the parent's hierarchy when the
      // binding is returned, and they stay attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids and whose root is a
   * FrameLayout; the root itself is cast, never looked up by id.
   */
  @NonNull
  public static DialogReadAloudBinding bind(@NonNull View rootView) {
    // Always holds the identifier of the latest lookup, so when a lookup fails the code after the
    // block can name exactly that view.
    int id;
    // Any break in this labeled block jumps straight to the error path below, and only a run with
    // no missing view reaches the return inside.
    missingId: {
      id = R.id.book_ic;
      // findChildViewById searches below rootView for this id and returns null when nothing
      // matches; a null ends binding at the first missing view.
      QMUIRadiusImageView2 bookIc = ViewBindings.findChildViewById(rootView, id);
      if (bookIc == null) {
        break missingId;
      }

      id = R.id.book_message;
      LinearLayout bookMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookMessage == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first gap: if both book_title and tv_pre are
      // absent, the exception names book_title only.
      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.cb_tts_follow_sys;
      ThemeSwitch cbTtsFollowSys = ViewBindings.findChildViewById(rootView, id);
      if (cbTtsFollowSys == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      ImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_play_prev;
      ImageView ivPlayPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrev == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      AppCompatImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.iv_to_backstage;
      AppCompatImageView ivToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (ivToBackstage == null) {
        break missingId;
      }

      id = R.id.iv_tts_speech_add;
      AppCompatImageView ivTtsSpeechAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsSpeechAdd == null) {
        break missingId;
      }

      id = R.id.iv_tts_speech_reduce;
      AppCompatImageView ivTtsSpeechReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsSpeechReduce == null) {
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

      id = R.id.ll_to_backstage;
      LinearLayout llToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (llToBackstage == null) {
        break missingId;
      }

      // The mixed case is kept because R field names copy the resource names exactly; this id must
      // match the layout's spelling.
      id = R.id.ll_tts_SpeechRate;
      LinearLayout llTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (llTtsSpeechRate == null) {
        break missingId;
      }

      id = R.id.play_ll;
      LinearLayout playLl = ViewBindings.findChildViewById(rootView, id);
      if (playLl == null) {
        break missingId;
      }

      // The cast does not depend on the lookups around it; if the root is not a FrameLayout it
      // throws ClassCastException, but only after the 22 lookups above succeed, so a missing id
      // earlier in the list is reported first.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.seek_timer;
      ThemeSeekBar seekTimer = ViewBindings.findChildViewById(rootView, id);
      if (seekTimer == null) {
        break missingId;
      }

      id = R.id.seek_tts_speechRate;
      ThemeSeekBar seekTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (seekTtsSpeechRate == null) {
        break missingId;
      }

      id = R.id.tv_backstage;
      TextView tvBackstage = ViewBindings.findChildViewById(rootView, id);
      if (tvBackstage == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_to_backstage;
      TextView tvToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (tvToBackstage == null) {
        break missingId;
      }

      id = R.id.tv_tts_speed;
      TextView tvTtsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_tts_speed_value;
      TextView tvTtsSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsSpeedValue == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed; the first argument and the rootView_ local are
      // the same root, cast twice, and they fill both root fields.
      return new DialogReadAloudBinding((FrameLayout) rootView, bookIc, bookMessage, bookTitle,
          cbTtsFollowSys, dialogBack, ivCatalog, ivMainMenu, ivPlayNext, ivPlayPause, ivPlayPrev,
          ivSetting, ivStop, ivTimer, ivToBackstage, ivTtsSpeechAdd, ivTtsSpeechReduce, llCatalog,
          llMainMenu, llSetting, llToBackstage, llTtsSpeechRate, playLl, rootView_, seekTimer,
          seekTtsSpeechRate, tvBackstage, tvCatalog, tvChapter, tvMainMenu, tvNext, tvPre,
          tvSetting, tvSpeed, tvTimer, tvTiming, tvToBackstage, tvTtsSpeed, tvTtsSpeedValue);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers that handle a missing view must
    // catch that type; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
