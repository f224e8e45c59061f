/*
 * Forwards a click on a path entry to a static handler, passing the picker dialog and path adapter
 * captured at construction.
 */
package io.legado.app.ui.file;

import android.view.View;

public final class PickerPathClickListener implements View.OnClickListener {
    public final FilePickerDialog picker;
    public final FilePickerDialog.PathAdapter pathAdapter;

    public PickerPathClickListener(FilePickerDialog.PathAdapter pathAdapter, FilePickerDialog picker) {
        this.picker = picker;
        this.pathAdapter = pathAdapter;
    }

    @Override
    public final void onClick(View v) {
        // The picker comes first here, the reverse of the constructor's argument order.
        FilePickerDialog$PathAdapter$4.onPathClick(picker, pathAdapter, v);
    }
}
