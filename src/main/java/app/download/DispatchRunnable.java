/*
 * Runs one of two deferred callbacks chosen by kind: 0 casts target to a download listener and
 * argument to an Exception for onError; any other value casts target to a Dialog and argument to
 * an EditTextPreferenceDialog for onDialogReady.
 */
package app.download;

import android.app.Dialog;

import io.legado.app.lib.prefs.EditTextPreferenceDialog;

/**
 * 回调处理
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((HttpClientHolder.DownloadListener) target).onError((Exception) argument);
                return;
            default:
                EditTextPreferenceDialog.onDialogReady((Dialog) target, (EditTextPreferenceDialog) argument);
                return;
        }
    }
}
