// Stand-in for the unpublished androidx data-binding runtime, written from the project's callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/** The ImageView adapter that the generated bindings call. */
public class ImageViewBindingAdapter {

    /** Shows the drawable; null clears the image. */
    public static void setImageDrawable(ImageView view, @Nullable Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
