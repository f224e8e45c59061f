/*
 * Time is read from SystemClock.elapsedRealtime, which wall-clock changes do not affect.
 */
package click

import android.os.SystemClock
import android.view.View

/**
 * 防重复点击：距上次生效的点击不足 interval 毫秒（默认 500）的点击被忽略
 */
class ClickWithInterval(interval: Int?, private val onClick: () -> Unit) : View.OnClickListener {

    private val interval: Long = (interval ?: DEFAULT_INTERVAL).toLong()

    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // With an interval of 500 and an accepted click at 1000, a click at 1400 is dropped and
        // one at 1500 runs; dropped clicks don't move the window.
        if (last == null || now - last >= interval) {
            lastClickTime = now
            onClick()
        }
    }

    companion object {
        const val DEFAULT_INTERVAL = 500
    }
}
