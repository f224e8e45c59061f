package io.legado.app.ui.widget.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/** A check box. */
class SmoothCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
