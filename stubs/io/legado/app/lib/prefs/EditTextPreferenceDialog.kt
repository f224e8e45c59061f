// Stand-in for the legado reader's text preference dialog (not in this repository): only the member the merged callback runnable names; nothing here opens it.
package io.legado.app.lib.prefs

import android.app.Dialog

class EditTextPreferenceDialog {
    companion object {
        @JvmStatic
        fun onDialogReady(dialog: Dialog, preferenceDialog: EditTextPreferenceDialog) {
        }
    }
}
