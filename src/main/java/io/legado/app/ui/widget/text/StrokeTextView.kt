package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text label; its outline is the background the layout gives it. */
class StrokeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
