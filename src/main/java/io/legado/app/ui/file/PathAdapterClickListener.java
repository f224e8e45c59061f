/*
 * Forwards a click on a path entry to a static handler, passing the activity and path adapter
 * captured at construction.
 */
package io.legado.app.ui.file;

import android.view.View;

public final class PathAdapterClickListener implements View.OnClickListener {
    public final FileManageActivity activity;
    public final FileManageActivity.PathAdapter pathAdapter;

    public PathAdapterClickListener(FileManageActivity.PathAdapter pathAdapter, FileManageActivity activity) {
        this.activity = activity;
        this.pathAdapter = pathAdapter;
    }

    @Override
    public final void onClick(View v) {
        // The argument order is activity first, the reverse of the constructor's order.
        FileManageActivity$PathAdapter$4.onPathClick(activity, pathAdapter, v);
    }
}
