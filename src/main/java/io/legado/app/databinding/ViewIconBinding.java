/*
 * Wraps the view_icon layout, whose root is a single ImageView. bind does no lookup; it casts the
 * root and stores it as both rootView and preview, so getRoot and preview are the same view.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class ViewIconBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView preview;

    public static @NonNull ViewIconBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewIconBinding.inflate(inflater, null, false);
    }

    public static @NonNull ViewIconBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true, addView needs it
        // non-null.
        View root = inflater.inflate(R.layout.view_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewIconBinding.bind(root);
    }

    @Override
    public @NonNull ImageView getRoot() {
        return rootView;
    }

    private ViewIconBinding(@NonNull ImageView rootView, @NonNull ImageView preview) {
        this.rootView = rootView;
        this.preview = preview;
    }

    public static @NonNull ViewIconBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView"; a root that is not an ImageView
        // fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView preview = (ImageView) rootView;

        return new ViewIconBinding((ImageView) rootView, preview);
    }
}
