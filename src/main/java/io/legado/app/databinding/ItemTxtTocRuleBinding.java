/*
 * Inflates or wraps the item_txt_toc_rule layout and holds typed references to its checkbox, two
 * image views, switch and title text under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each child by id and passes them all to the private constructor, so an
 * instance exists only when every view was found. The fields are final and set once, so each
 * binding keeps the views it was built with.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeSwitch;

public final class ItemTxtTocRuleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ThemeCheckBox cbSource;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivMenuMore;

    @NonNull
    public final ThemeSwitch swtEnabled;

    @NonNull
    public final TextView titleExample;

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static @NonNull ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTxtTocRuleBinding.inflate(inflater, null, false);
    }

    public static @NonNull ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use it for the root's layout params without
        // attaching; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_txt_toc_rule, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTxtTocRuleBinding.bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemTxtTocRuleBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ThemeCheckBox cbSource, @NonNull AppCompatImageView ivEdit,
                                 @NonNull AppCompatImageView ivMenuMore, @NonNull ThemeSwitch swtEnabled,
                                 @NonNull TextView titleExample) {
        this.rootView = rootView;
        this.cbSource = cbSource;
        this.ivEdit = ivEdit;
        this.ivMenuMore = ivMenuMore;
        this.swtEnabled = swtEnabled;
        this.titleExample = titleExample;
    }

    public static @NonNull ItemTxtTocRuleBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a null result breaks out with id naming the
        // missing view; checks run cb_source, iv_edit, iv_menu_more, swt_enabled, title_example
        // and stop at the first miss.
        missingId: {
            id = R.id.cb_source;
            ThemeCheckBox cbSource = ViewBindings.findChildViewById(rootView, id);
            if (cbSource == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_menu_more;
            AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMore == null) {
                break missingId;
            }

            id = R.id.swt_enabled;
            ThemeSwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
            if (swtEnabled == null) {
                break missingId;
            }

            id = R.id.title_example;
            TextView titleExample = ViewBindings.findChildViewById(rootView, id);
            if (titleExample == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even after all
            // five children were found.
            return new ItemTxtTocRuleBinding((ConstraintLayout) rootView, cbSource, ivEdit, ivMenuMore, swtEnabled, titleExample);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
