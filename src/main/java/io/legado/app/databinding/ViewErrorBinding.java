/*
 * Inflates or wraps the view_error layout: a LinearLayout root holding a retry button, an image
 * and a message text. Both inflate overloads end in bind, which resolves the three children by id
 * and throws if any is absent, so every field of a built instance is non-null.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ViewErrorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnErrorRetry;

    @NonNull
    public final AppCompatImageView ivErrorImage;

    @NonNull
    public final AppCompatTextView tvErrorMessage;

    public static @NonNull ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewErrorBinding.inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent only sets the root's layout params; with true it must be
     * non-null because addView is called on it.
     */
    public static @NonNull ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewErrorBinding.bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    private ViewErrorBinding(@NonNull LinearLayout rootView,
                            @NonNull AppCompatButton btnErrorRetry,
                            @NonNull AppCompatImageView ivErrorImage,
                            @NonNull AppCompatTextView tvErrorMessage) {
        this.rootView = rootView;
        this.btnErrorRetry = btnErrorRetry;
        this.ivErrorImage = ivErrorImage;
        this.tvErrorMessage = tvErrorMessage;
    }

    public static @NonNull ViewErrorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_error_retry, iv_error_image, tv_error_message and stop at the first
        // miss; id is assigned before each lookup, so after the break it holds the missing one.
        missingId: {
            id = R.id.btn_error_retry;
            AppCompatButton btnErrorRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnErrorRetry == null) {
                break missingId;
            }

            id = R.id.iv_error_image;
            AppCompatImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorImage == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException, even though
            // all three children were found.
            return new ViewErrorBinding((LinearLayout) rootView, btnErrorRetry, ivErrorImage, tvErrorMessage);
        }
        // getResourceName gives the id's full resource name, so the message names the absent view
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
