package io.legado.app.ui.widget.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox

/** A check box. */
class SmoothCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {
    companion object {
        /** A click on the box toggles it. */
        @JvmStatic
        fun handleClick(checkBox: SmoothCheckBox, view: View) {
            // toggle flips the checked state and notifies any check-change listener.
            checkBox.toggle()
        }
    }
}
