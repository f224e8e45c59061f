// Stand-in for the legado reader's dynamic frame layout (not in this repository): only the member the merged pay-dialog listener names; nothing here shows it.
package io.legado.app.ui.widget.dynamiclayout

import android.view.View

class DynamicFrameLayout {
    companion object {
        @JvmStatic
        fun a(layout: DynamicFrameLayout, view: View) {
        }
    }
}
