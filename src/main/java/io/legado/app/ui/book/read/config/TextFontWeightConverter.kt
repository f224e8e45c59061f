package io.legado.app.ui.book.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The setting of the text's font weight. */
class TextFontWeightConverter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
