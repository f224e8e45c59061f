// Stand-in for the unpublished androidx view-binding runtime, written from the project's callers.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {

    /** The outermost view of the layout. */
    @NonNull
    View getRoot();
}
