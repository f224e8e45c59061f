package io.legado.app.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** A radio button shown as its text alone, without the circle. */
class ThemeRadioNoButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs) {
    init {
        // This runs after the superclass has applied attrs, so it overrides any button the style
        // set.
        buttonDrawable = null
    }
}
