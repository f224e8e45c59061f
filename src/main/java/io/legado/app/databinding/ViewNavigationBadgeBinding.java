/*
 * Inflates or wraps the view_navigation_badge layout, a FrameLayout root holding one BadgeView.
 * Both inflate overloads end in bind, which fails if the view_badge child is missing.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.text.BadgeView;

public final class ViewNavigationBadgeBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BadgeView viewBadge;

    public static @NonNull ViewNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewNavigationBadgeBinding.inflate(inflater, null, false);
    }

    public static @NonNull ViewNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout params only; attaching is done by addView below and requires
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_navigation_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewNavigationBadgeBinding.bind(root);
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    private ViewNavigationBadgeBinding(@NonNull FrameLayout rootView, @NonNull BadgeView viewBadge) {
        this.rootView = rootView;
        this.viewBadge = viewBadge;
    }

    public static @NonNull ViewNavigationBadgeBinding bind(@NonNull View rootView) {
        int id;
        // If the badge lookup returns null the break skips the constructor and the exception below
        // reports view_badge by name.
        missingId: {
            id = R.id.view_badge;
            BadgeView viewBadge = ViewBindings.findChildViewById(rootView, id);
            if (viewBadge == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new ViewNavigationBadgeBinding((FrameLayout) rootView, viewBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
