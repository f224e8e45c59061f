/*
 * Routes one View click to a handler chosen by kind: 0 dismisses a Dialog, 1 goes to
 * ContentEditDialog, and any other value goes to ReadMenu.
 */
package com.welsalia.common.module.main;

import android.app.Dialog;
import android.view.View;

import io.legado.app.ui.book.read.ContentEditDialog;
import io.legado.app.ui.book.read.ReadMenu;

public final class MainClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MainClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // A target of the wrong type for its kind fails with ClassCastException on the click,
            // not when the dispatcher is built.
            case 0:
                Dialog dialog = (Dialog) target;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                ContentEditDialog.handleClick((ContentEditDialog) target, view);
                break;
            default:
                ReadMenu.handleClick((ReadMenu) target, view);
                break;
        }
    }
}
