// Stand-in for the legado reader's table-of-contents screen (not in this repository): only the member the merged pay-dialog listener names; nothing here opens it.
package io.legado.app.ui.book.toc

import android.view.View

class TocActivity {
    companion object {
        @JvmStatic
        fun j(activity: TocActivity, view: View) {
        }
    }
}
