// Stand-in for the legado reader's Fragment helpers: a drawable of the app's resources.
package io.legado.app.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.getCompatDrawable(id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)
