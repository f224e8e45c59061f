// Stand-in for the unpublished com.rainy.dialog library, written from the project's callers.
package com.rainy.dialog;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message dialog whose buttons are described by Builder: a click runs onClick, after closing the
 * dialog when dismissOnClick is set.
 */
public class SweetDialog extends DialogFragment {

    public static class Builder {
        private boolean dismissOnClick = true;
        @Nullable
        private Function0<Unit> onClick;

        public boolean getDismissOnClick() {
            return dismissOnClick;
        }

        public void setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
        }

        @Nullable
        public Function0<Unit> getOnClick() {
            return onClick;
        }

        public void setOnClick(@Nullable Function0<Unit> onClick) {
            this.onClick = onClick;
        }
    }
}
