// Stand-in for the legado reader's click-action, page-key, read-aloud and auto-read dialogs (not in this repository): only the members the merged pay-dialog listeners name; nothing here opens them.
package io.legado.app.ui.book.read.config

import android.view.View
import io.legado.app.databinding.DialogPageKeyBinding

class ClickActionConfigDialog {
    companion object {
        @JvmStatic
        fun j(dialog: ClickActionConfigDialog, view: View) {
        }
    }
}

class PageKeyDialog {
    companion object {
        @JvmStatic
        fun b(binding: DialogPageKeyBinding, view: View) {
        }
    }
}

class ReadAloudDialog {
    companion object {
        @JvmStatic
        fun o(dialog: ReadAloudDialog, view: View) {
        }
    }
}

class AutoReadDialog {
    companion object {
        @JvmStatic
        fun onViewClick(dialog: AutoReadDialog, view: View) {
        }
    }
}
