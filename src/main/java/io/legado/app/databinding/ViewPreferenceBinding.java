/*
 * Inflates or wraps the view_preference layout: a LinearLayout root with a description text, an
 * icon, a title text and a FrameLayout widget slot. Both inflate overloads end in bind, which
 * resolves all four children by id and passes them to the private constructor, so an instance
 * exists only when every one was found. The fields are final, so each binding keeps the views it
 * was built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ViewPreferenceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView preferenceDesc;

    @NonNull
    public final ImageView preferenceIcon;

    @NonNull
    public final TextView preferenceTitle;

    @NonNull
    public final FrameLayout preferenceWidget;

    public static @NonNull ViewPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewPreferenceBinding.inflate(inflater, null, false);
    }

    /**
     * parent, when non-null, provides the root's layout params; attachToParent true also calls
     * addView on it, so it must then be non-null.
     */
    public static @NonNull ViewPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewPreferenceBinding.bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    private ViewPreferenceBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView preferenceDesc, @NonNull ImageView preferenceIcon,
                                 @NonNull TextView preferenceTitle,
                                 @NonNull FrameLayout preferenceWidget) {
        this.rootView = rootView;
        this.preferenceDesc = preferenceDesc;
        this.preferenceIcon = preferenceIcon;
        this.preferenceTitle = preferenceTitle;
        this.preferenceWidget = preferenceWidget;
    }

    public static @NonNull ViewPreferenceBinding bind(@NonNull View rootView) {
        int id;
        // Checks go desc, icon, title, widget; each sets id first, so the first null lookup breaks
        // out with id naming that view and the rest are skipped.
        missingId: {
            id = R.id.preference_desc;
            TextView preferenceDesc = ViewBindings.findChildViewById(rootView, id);
            if (preferenceDesc == null) {
                break missingId;
            }

            id = R.id.preference_icon;
            ImageView preferenceIcon = ViewBindings.findChildViewById(rootView, id);
            if (preferenceIcon == null) {
                break missingId;
            }

            id = R.id.preference_title;
            TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
            if (preferenceTitle == null) {
                break missingId;
            }

            id = R.id.preference_widget;
            FrameLayout preferenceWidget = ViewBindings.findChildViewById(rootView, id);
            if (preferenceWidget == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ViewPreferenceBinding((LinearLayout) rootView, preferenceDesc, preferenceIcon, preferenceTitle,
                    preferenceWidget);
        }
        // getResourceName turns the int id into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
