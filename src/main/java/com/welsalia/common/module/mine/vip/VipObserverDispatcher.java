/*
 * Bridges an androidx Observer to a Kotlin Function1: kind 0 passes each changed value and the
 * callback to AhzyVipFragment.invokeCallbackFirst, and any other kind passes them to
 * FilePickerDialog.dispatchChanged.
 */
package com.welsalia.common.module.mine.vip;

import androidx.lifecycle.Observer;

import io.legado.app.ui.file.FilePickerDialog;

import kotlin.jvm.functions.Function1;

public final class VipObserverDispatcher implements Observer {
    public final int kind;
    public final Function1 callback;

    public VipObserverDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observer stores no value itself; the static helper decides what the callback
        // receives.
        switch (kind) {
            case 0:
                AhzyVipFragment.invokeCallbackFirst(obj, callback);
                break;
            default:
                FilePickerDialog.dispatchChanged(obj, callback);
                break;
        }
    }
}
