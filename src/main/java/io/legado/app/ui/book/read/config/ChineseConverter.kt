package io.legado.app.ui.book.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The setting of the text's Chinese conversion (none, simplified, traditional). */
class ChineseConverter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
