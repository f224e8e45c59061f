/*
 * Shows a splash ad when the app is opened from a shortcut, using the splash base activity. It
 * supplies a custom round skip button, reads the placement id from the application, sets a
 * ten-second timeout and closes itself when the splash ends. The button is built lazily and
 * wrapped once into the skip info that the base class reads through getSkipInfo.
 */
package com.welsalia.common.module.mine.shortcut

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.R
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import display.dpToPx

class AhzyShortcutSplashActivity : TopOnSplashAdActivity() {

    /**
     * Sizes scale from dpToPx(10) and dpToPx(4), giving about 60dp by 32dp placed 40dp below the
     * top; at 3x density that is 180 by 96 px with a 120 px top margin.
     */
    @JvmField
    val skipButton = lazy {
        QMUIRoundButton(this).apply {
            val param: ViewGroup.MarginLayoutParams

            val right = this@AhzyShortcutSplashActivity.dpToPx(10)
            val top = this@AhzyShortcutSplashActivity.dpToPx(4)
            // Only a FrameLayout container gets gravity END to pin the button to the right. A
            // missing view is null, which is not a FrameLayout, so it falls back to plain margins.
            if (this@AhzyShortcutSplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                param = FrameLayout.LayoutParams(right * 6, (right * 3.2).toInt()).apply {
                    topMargin = top * 10
                    leftMargin = right
                    rightMargin = right
                    gravity = Gravity.END
                }
            } else {
                param = ViewGroup.MarginLayoutParams(right * 6, (right * 3.2).toInt()).apply {
                    topMargin = top * 10
                    leftMargin = right
                    rightMargin = right
                }
            }

            layoutParams = param
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).apply {
                setIsRadiusAdjustBounds(true)
            }

            setTextSize(10f)
            setTextColor(Color.WHITE)

            text = "跳过 5"
        }
    }

    /**
     * Renaming the getter stops the generated getSkipInfo from clashing with the override below.
     */
    @get:JvmName("skipInfoLazy")
    private val skipInfo by lazy {
        ATSplashSkipInfo(skipButton.value, ShortcutSplashSkipListener(this))
    }

    override fun getSkipInfo(): ATSplashSkipInfo? {
        return skipInfo
    }

    override fun getPlacementId(): String {
        // The application must implement IAhzyParamsProvider. A null id becomes an empty string.
        return (application as IAhzyParamsProvider).shortcutInfo.splashAdPositionId.orEmpty()
    }

    override fun getTimeoutMillis(): Int {
        return 10 * 1000
    }

    override fun onSplashFinished() {
        // Finishing returns to the uninstall screen, whose onResume then moves on.
        finish()
    }
}
