package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** A seek bar for one reading setting. */
class DetailSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
