package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A small count badge. */
class BadgeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
