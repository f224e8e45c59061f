// Stand-in for the legado reader's cover-rule dialog (not in this repository): only the member the merged pay-dialog listener names; nothing here opens it.
package io.legado.app.ui.config

import android.view.View

class CoverRuleConfigDialog {
    companion object {
        @JvmStatic
        fun j(dialog: CoverRuleConfigDialog, view: View) {
        }
    }
}
