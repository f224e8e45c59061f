// Stand-in for the legado reader's in-book search menu (not in this repository): only the member the merged click dispatchers name; nothing here opens it.
package io.legado.app.ui.book.read

import android.view.View

class SearchMenu {
    companion object {
        @JvmStatic
        fun handleClick(menu: SearchMenu, view: View) {
        }
    }
}
