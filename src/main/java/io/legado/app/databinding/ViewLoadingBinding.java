/*
 * Inflates or wraps the view_loading layout: a LinearLayout root with a ContentLoadingProgressBar
 * and a message text. Both inflate overloads end in bind, which finds both children by id and
 * throws naming the first absent one, so a built instance has both fields non-null.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ViewLoadingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    @NonNull
    public final AppCompatTextView tvLoadingMessage;

    public static @NonNull ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewLoadingBinding.inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent only decides the root's layout params; with true it
     * must be non-null since addView is called on it.
     */
    public static @NonNull ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewLoadingBinding.bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    private ViewLoadingBinding(@NonNull LinearLayout rootView,
                              @NonNull ContentLoadingProgressBar loadingProgress,
                              @NonNull AppCompatTextView tvLoadingMessage) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.tvLoadingMessage = tvLoadingMessage;
    }

    public static @NonNull ViewLoadingBinding bind(@NonNull View rootView) {
        int id;
        // loading_progress is checked before tv_loading_message; id is set before each lookup so
        // the break leaves it pointing at the missing view.
        missingId: {
            id = R.id.loading_progress;
            ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.tv_loading_message;
            AppCompatTextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewLoadingBinding((LinearLayout) rootView, loadingProgress, tvLoadingMessage);
        }
        // The resource name replaces the raw integer id in the message, so the missing view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
