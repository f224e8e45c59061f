// Stand-in for the legado reader's reading-record screen (not in this repository): only the member the merged click dispatchers name; nothing here opens it.
package io.legado.app.ui.about

import android.view.View

class ReadRecordActivity {
    companion object {
        @JvmStatic
        fun handleClick(activity: ReadRecordActivity, view: View) {
        }
    }
}
