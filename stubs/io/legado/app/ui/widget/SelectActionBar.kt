// Stand-in for the legado reader's select-action bar and title bar (not in this repository): only the members the merged pay-dialog listeners name; nothing here shows them.
package io.legado.app.ui.widget

import android.view.View

class SelectActionBar {
    companion object {
        @JvmStatic
        fun b(bar: SelectActionBar, view: View) {
        }

        @JvmStatic
        fun d(bar: SelectActionBar, view: View) {
        }
    }
}

class TitleBar {
    companion object {
        @JvmStatic
        fun onViewClick(callback: (View) -> Unit, view: View) {
        }
    }
}
