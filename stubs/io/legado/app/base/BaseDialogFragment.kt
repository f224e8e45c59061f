// Stand-in for the legado reader's dialog base (not in this repository): only the member the merged pay-dialog listener names; nothing here opens it.
package io.legado.app.base

import android.view.View
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun onViewClick(dialog: BaseDialogFragment, view: View) {
        }
    }
}
