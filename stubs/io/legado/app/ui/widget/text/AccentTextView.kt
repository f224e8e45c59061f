// Stand-in for the legado reader's accent-coloured text view (not in this repository): a plain text view.
package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AccentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
