/*
 * Inflates or wraps the popup_action layout, a LinearLayout root holding one RecyclerView, and
 * exposes that list through a final field. Both inflate overloads end in bind, which fails if the
 * recycler_view child is absent.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class PopupActionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public static @NonNull PopupActionBinding inflate(@NonNull LayoutInflater inflater) {
        return PopupActionBinding.inflate(inflater, null, false);
    }

    /**
     * parent is only needed when attachToParent is true, because addView is then called on it;
     * with false it only informs the root's layout params.
     */
    public static @NonNull PopupActionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PopupActionBinding.bind(root);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    private PopupActionBinding(@NonNull LinearLayout rootView,
                              @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static @NonNull PopupActionBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the exception, with id
        // still set to recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new PopupActionBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
