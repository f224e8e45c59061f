package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

/** The search box of the reader's screens. */
class SearchView(context: Context, attrs: AttributeSet?) : SearchView(context, attrs)
