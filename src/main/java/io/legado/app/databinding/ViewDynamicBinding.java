/*
 * Binds the view_dynamic layout, which holds an error ViewStub and a progress ViewStub. Its
 * inflate attaches the layout into the given parent and then binds the parent, so the parent
 * becomes the binding's root and both stubs are looked up among its descendants.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ViewDynamicBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ViewStub errorViewStub;

    @NonNull
    public final ViewStub progressViewStub;

    private ViewDynamicBinding(@NonNull View rootView, @NonNull ViewStub errorViewStub,
                              @NonNull ViewStub progressViewStub) {
        this.rootView = rootView;
        this.errorViewStub = errorViewStub;
        this.progressViewStub = progressViewStub;
    }

    /**
     * Works on any View root with no cast; it fails only when a stub id is missing, checking
     * error_view_stub before progress_view_stub.
     */
    public static @NonNull ViewDynamicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.error_view_stub;
            ViewStub errorViewStub = ViewBindings.findChildViewById(rootView, id);
            if (errorViewStub == null) {
                break missingId;
            }

            id = R.id.progress_view_stub;
            ViewStub progressViewStub = ViewBindings.findChildViewById(rootView, id);
            if (progressViewStub == null) {
                break missingId;
            }

            return new ViewDynamicBinding(rootView, errorViewStub, progressViewStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull ViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before anything is
        // inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a parent given, this two-argument inflate attaches the inflated views to it, so the
        // stubs end up inside parent.
        inflater.inflate(R.layout.view_dynamic, parent);
        // Binding the parent rather than an inflated result makes getRoot return the caller's own
        // ViewGroup.
        return bind(parent);
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
