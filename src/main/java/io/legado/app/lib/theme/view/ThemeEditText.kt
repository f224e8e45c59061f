package io.legado.app.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit text in the app's theme. */
class ThemeEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
