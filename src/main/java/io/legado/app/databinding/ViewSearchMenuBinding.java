/*
 * Binds the search menu layout to typed public fields. The layout's ConstraintLayout root holds
 * two floating buttons, image views, LinearLayout groups, text views and one plain background
 * view. inflate turns the layout resource into views and passes the root to bind. bind looks up
 * each child by id in a fixed order and, once all are found, passes them with the cast root to the
 * private constructor. The first id that cannot be found ends the lookup and is reported by its
 * resource name, so a partly filled binding is never returned.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.legado.app.R;

public final class ViewSearchMenuBinding implements ViewBinding {
  /**
   * This is the same view bind received, cast to ConstraintLayout, and it is handed out only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once, from the matching lookup in bind.
   */
  @NonNull
  public final FloatingActionButton fabLeft;

  @NonNull
  public final FloatingActionButton fabRight;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final AppCompatImageView ivSearchContentDown;

  @NonNull
  public final AppCompatImageView ivSearchContentUp;

  @NonNull
  public final AppCompatImageView ivSearchExit;

  @NonNull
  public final AppCompatImageView ivSearchResults;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSearchBaseInfo;

  @NonNull
  public final LinearLayout llSearchExit;

  @NonNull
  public final LinearLayout llSearchResults;

  @NonNull
  public final TextView tvCurrentSearchInfo;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvSearchExit;

  @NonNull
  public final TextView tvSearchResults;

  @NonNull
  public final View vwMenuBg;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private ViewSearchMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabLeft, @NonNull FloatingActionButton fabRight,
      @NonNull AppCompatImageView ivMainMenu, @NonNull AppCompatImageView ivSearchContentDown,
      @NonNull AppCompatImageView ivSearchContentUp, @NonNull AppCompatImageView ivSearchExit,
      @NonNull AppCompatImageView ivSearchResults, @NonNull LinearLayout llBottomBg,
      @NonNull LinearLayout llBottomMenu, @NonNull LinearLayout llMainMenu,
      @NonNull LinearLayout llSearchBaseInfo, @NonNull LinearLayout llSearchExit,
      @NonNull LinearLayout llSearchResults, @NonNull TextView tvCurrentSearchInfo,
      @NonNull TextView tvMainMenu, @NonNull TextView tvSearchExit,
      @NonNull TextView tvSearchResults, @NonNull View vwMenuBg) {
    this.rootView = rootView;
    this.fabLeft = fabLeft;
    this.fabRight = fabRight;
    this.ivMainMenu = ivMainMenu;
    this.ivSearchContentDown = ivSearchContentDown;
    this.ivSearchContentUp = ivSearchContentUp;
    this.ivSearchExit = ivSearchExit;
    this.ivSearchResults = ivSearchResults;
    this.llBottomBg = llBottomBg;
    this.llBottomMenu = llBottomMenu;
    this.llMainMenu = llMainMenu;
    this.llSearchBaseInfo = llSearchBaseInfo;
    this.llSearchExit = llSearchExit;
    this.llSearchResults = llSearchResults;
    this.tvCurrentSearchInfo = tvCurrentSearchInfo;
    this.tvMainMenu = tvMainMenu;
    this.tvSearchExit = tvSearchExit;
    this.tvSearchResults = tvSearchResults;
    this.vwMenuBg = vwMenuBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the parent is used only for layout params; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming exactly the
    // view that failed. For example, if fabLeft and fabRight are found but iv_main_menu is not,
    // the block is left with id equal to R.id.iv_main_menu and the later lookups never run.
    missingId: {
      id = R.id.fabLeft;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. Assigning the result to the declared type means a view of some other class with
      // this id throws ClassCastException.
      FloatingActionButton fabLeft = ViewBindings.findChildViewById(rootView, id);
      if (fabLeft == null) {
        break missingId;
      }

      id = R.id.fabRight;
      FloatingActionButton fabRight = ViewBindings.findChildViewById(rootView, id);
      if (fabRight == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_search_content_down;
      AppCompatImageView ivSearchContentDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchContentDown == null) {
        break missingId;
      }

      id = R.id.iv_search_content_up;
      AppCompatImageView ivSearchContentUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchContentUp == null) {
        break missingId;
      }

      id = R.id.iv_search_exit;
      AppCompatImageView ivSearchExit = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchExit == null) {
        break missingId;
      }

      id = R.id.iv_search_results;
      AppCompatImageView ivSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResults == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_menu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_search_base_info;
      LinearLayout llSearchBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_search_exit;
      LinearLayout llSearchExit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchExit == null) {
        break missingId;
      }

      id = R.id.ll_search_results;
      LinearLayout llSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_current_search_info;
      TextView tvCurrentSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSearchInfo == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_search_exit;
      TextView tvSearchExit = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExit == null) {
        break missingId;
      }

      id = R.id.tv_search_results;
      TextView tvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResults == null) {
        break missingId;
      }

      // vwMenuBg is looked up as a plain View, so a view of any class with this id is accepted.
      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewSearchMenuBinding((ConstraintLayout) rootView, fabLeft, fabRight, ivMainMenu,
          ivSearchContentDown, ivSearchContentUp, ivSearchExit, ivSearchResults, llBottomBg,
          llBottomMenu, llMainMenu, llSearchBaseInfo, llSearchExit, llSearchResults,
          tvCurrentSearchInfo, tvMainMenu, tvSearchExit, tvSearchResults, vwMenuBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
