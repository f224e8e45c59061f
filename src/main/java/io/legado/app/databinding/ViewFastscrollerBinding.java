/*
 * Binds the view_fastscroller layout: a bubble text, a handle image, a scrollbar FrameLayout and a
 * track image. Its only inflate attaches the layout into a required parent and binds that parent,
 * so the parent is the binding's root and the four children are found among its descendants. The
 * private constructor runs only after all four were found, so every field of an instance is
 * non-null.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ViewFastscrollerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView fastscrollBubble;

    @NonNull
    public final ImageView fastscrollHandle;

    @NonNull
    public final FrameLayout fastscrollScrollbar;

    @NonNull
    public final ImageView fastscrollTrack;

    private ViewFastscrollerBinding(@NonNull View rootView, @NonNull TextView fastscrollBubble,
                                   @NonNull ImageView fastscrollHandle,
                                   @NonNull FrameLayout fastscrollScrollbar,
                                   @NonNull ImageView fastscrollTrack) {
        this.rootView = rootView;
        this.fastscrollBubble = fastscrollBubble;
        this.fastscrollHandle = fastscrollHandle;
        this.fastscrollScrollbar = fastscrollScrollbar;
        this.fastscrollTrack = fastscrollTrack;
    }

    /**
     * No cast is applied to rootView, so any View works as root as long as it contains all four
     * ids.
     */
    public static @NonNull ViewFastscrollerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go bubble, handle, scrollbar, track; the first null breaks out with id still
        // naming that view, and later ones are not searched.
        missingId: {
            id = R.id.fastscroll_bubble;
            TextView fastscrollBubble = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollBubble == null) {
                break missingId;
            }

            id = R.id.fastscroll_handle;
            ImageView fastscrollHandle = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollHandle == null) {
                break missingId;
            }

            id = R.id.fastscroll_scrollbar;
            FrameLayout fastscrollScrollbar = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollScrollbar == null) {
                break missingId;
            }

            id = R.id.fastscroll_track;
            ImageView fastscrollTrack = ViewBindings.findChildViewById(rootView, id);
            if (fastscrollTrack == null) {
                break missingId;
            }

            return new ViewFastscrollerBinding(rootView, fastscrollBubble, fastscrollHandle,
                    fastscrollScrollbar, fastscrollTrack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull ViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a parent given, this two-argument inflate attaches the inflated views to it;
        // bind(parent) then returns a binding whose getRoot is that same parent.
        inflater.inflate(R.layout.view_fastscroller, parent);
        return bind(parent);
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
