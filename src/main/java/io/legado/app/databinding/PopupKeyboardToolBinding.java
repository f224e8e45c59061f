/*
 * Wraps the popup_keyboard_tool layout, whose root view is itself the RecyclerView. No child
 * lookup happens: bind casts the root and stores the same object in both rootView and
 * recyclerView.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

public final class PopupKeyboardToolBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public static @NonNull PopupKeyboardToolBinding inflate(@NonNull LayoutInflater inflater) {
        return PopupKeyboardToolBinding.inflate(inflater, null, false);
    }

    public static @NonNull PopupKeyboardToolBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent with false supplies layout params only; attaching happens through addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_keyboard_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PopupKeyboardToolBinding.bind(root);
    }

    @Override
    public @NonNull RecyclerView getRoot() {
        return rootView;
    }

    private PopupKeyboardToolBinding(@NonNull RecyclerView rootView,
                                    @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static @NonNull PopupKeyboardToolBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView" instead of failing
        // inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RecyclerView; otherwise getRoot and
        // recyclerView return the same instance.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new PopupKeyboardToolBinding((RecyclerView) rootView, recyclerView);
    }
}
