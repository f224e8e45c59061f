/*
 * Wraps the view_action_button layout, whose root is a single ImageButton. bind does no id lookup;
 * it casts the root and stores it as both rootView and item, so the two fields refer to one view.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewActionButtonBinding implements ViewBinding {

    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton item;

    public static @NonNull ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewActionButtonBinding.inflate(inflater, null, false);
    }

    public static @NonNull ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, provides layout params only; addView below attaches the root and
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewActionButtonBinding.bind(root);
    }

    @Override
    public @NonNull ImageButton getRoot() {
        return rootView;
    }

    private ViewActionButtonBinding(@NonNull ImageButton rootView,
                                   @NonNull ImageButton item) {
        this.rootView = rootView;
        this.item = item;
    }

    public static @NonNull ViewActionButtonBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than an ImageButton throws ClassCastException here.
        ImageButton item = (ImageButton) rootView;

        return new ViewActionButtonBinding((ImageButton) rootView, item);
    }
}
