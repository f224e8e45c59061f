/*
 * Binds the dialog_cover_rule_config layout, a LinearLayout root with a ThemeCheckBox, two
 * ThemeEditText fields, a Toolbar and three text views, to typed final fields. Both inflate
 * methods end in bind, which finds the seven children in a fixed order and hands them to the
 * private constructor. The first missing child makes bind throw, so no returned binding has a null
 * field.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogCoverRuleConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbEnable;

  @NonNull
  public final ThemeEditText editCoverUrlRule;

  @NonNull
  public final ThemeEditText editSearchUrl;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvFooterLeft and tvOk are AccentTextView while tvCancel is a plain TextView; a view of another
   * class under tv_ok or tv_footer_left would fail with ClassCastException in bind.
   */
  @NonNull
  public final AccentTextView tvFooterLeft;

  @NonNull
  public final AccentTextView tvOk;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private DialogCoverRuleConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeCheckBox cbEnable, @NonNull ThemeEditText editCoverUrlRule,
      @NonNull ThemeEditText editSearchUrl, @NonNull Toolbar toolBar, @NonNull TextView tvCancel,
      @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.editCoverUrlRule = editCoverUrlRule;
    this.editSearchUrl = editSearchUrl;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root unattached, so layout_ attributes on the
    // root have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; the addView below attaches when
    // asked to, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_cover_rule_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out here, skipping the return; lookups stop at the first miss, so
    // when cb_enable and tv_ok are both absent only cb_enable is reported.
    missingId: {
      // id holds the id being looked up, so after a break it names the first missing child.
      id = R.id.cb_enable;
      ThemeCheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.edit_cover_url_rule;
      ThemeEditText editCoverUrlRule = ViewBindings.findChildViewById(rootView, id);
      if (editCoverUrlRule == null) {
        break missingId;
      }

      id = R.id.edit_search_url;
      ThemeEditText editSearchUrl = ViewBindings.findChildViewById(rootView, id);
      if (editSearchUrl == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a LinearLayout.
      return new DialogCoverRuleConfigBinding((LinearLayout) rootView, cbEnable, editCoverUrlRule,
          editSearchUrl, toolBar, tvCancel, tvFooterLeft, tvOk);
    }
    // Resource name of the missing id, for example one ending in "id/tv_footer_left", used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
