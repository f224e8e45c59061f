// Stand-in for the legado reader's font list adapter (not in this repository): only the member the merged click dispatchers name; nothing here opens it.
package io.legado.app.ui.font

import android.view.View
import io.legado.app.utils.FileDoc

class FontAdapter {
    companion object {
        @JvmStatic
        fun b(adapter: FontAdapter, doc: FileDoc, view: View) {
        }
    }
}
