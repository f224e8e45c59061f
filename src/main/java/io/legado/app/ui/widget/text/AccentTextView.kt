/*
 * Text view whose colour is set once, at creation, from the theme's colorAccent; when the theme
 * lacks it, the layout's colour stays.
 */
package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text in the theme's accent colour. */
class AccentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
        setTextColor(a.getColor(0, currentTextColor))
        a.recycle()
    }
}
