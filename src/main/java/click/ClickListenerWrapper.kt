/*
 * Throttles a plain click listener at ClickWithInterval's default interval.
 */
package click

import android.view.View

/**
 * 给普通点击监听加上防重复点击（默认间隔）
 */
class ClickListenerWrapper(private val listener: View.OnClickListener) : View.OnClickListener {

    private var view: View? = null

    private val throttle = ClickWithInterval(null) { listener.onClick(view) }

    override fun onClick(v: View) {
        // The view is stored first because the throttle's callback takes no view argument.
        view = v
        throttle.onClick(v)
    }
}
