// Stand-in for the legado reader's animated check box (not in this repository): only the member the merged click dispatchers name; nothing here shows it.
package io.legado.app.ui.widget.checkbox

import android.view.View

class SmoothCheckBox {
    companion object {
        @JvmStatic
        fun handleClick(checkBox: SmoothCheckBox, view: View) {
        }
    }
}
