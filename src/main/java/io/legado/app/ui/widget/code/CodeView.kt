package io.legado.app.ui.widget.code

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An editable block of code or rule text. */
class CodeView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
