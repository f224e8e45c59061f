// Stand-in for the legado reader's menu and content-edit dialog (not in this repository): only the members the merged click dispatchers name; nothing here opens them.
package io.legado.app.ui.book.read

import android.view.View

class ReadMenu {
    companion object {
        @JvmStatic
        fun handleClick(menu: ReadMenu, view: View) {
        }
    }
}

class ContentEditDialog {
    companion object {
        @JvmStatic
        fun handleClick(dialog: ContentEditDialog, view: View) {
        }
    }
}
