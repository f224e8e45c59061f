/*
 * Shows short or long toasts; the Fragment versions do nothing while the fragment has no context.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * 短时提示
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * 短时提示；页面已不在界面上时不提示
 */
fun Fragment.showToast(message: String) {
    // context is null when the fragment is not attached, so nothing is shown.
    context?.showToast(message)
}

/**
 * 长时提示；页面已不在界面上时不提示
 */
fun Fragment.showToastLong(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}
