package scale

import android.content.res.Resources

/** The factor from an animation's units to pixels: the screen's density. */
object ValueFactor {
    /**
     * Comes from the system resources, for example 2.75 turns 100 units into 275 pixels.
     */
    @JvmStatic
    fun factor(): Float = Resources.getSystem().displayMetrics.density
}
