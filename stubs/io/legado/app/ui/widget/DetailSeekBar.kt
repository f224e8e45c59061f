// Stand-in for the legado reader's labelled seek bar (not in this repository): a plain layout for the views that name it.
package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DetailSeekBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
