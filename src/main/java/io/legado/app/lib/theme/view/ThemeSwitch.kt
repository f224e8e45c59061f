package io.legado.app.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** A switch in the app's theme. */
class ThemeSwitch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs)
