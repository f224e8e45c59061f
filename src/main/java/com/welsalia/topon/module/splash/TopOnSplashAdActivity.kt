/*
 * Shows a splash ad through the AnyThink SDK types. onCreate sets the layout and calls
 * loadSplashAd, which builds a SplashAdController around a listener, attaches the
 * splashAdContainer view, and passes the screen width and real height to the ad as local extras.
 * It then either shows an ad that is already ready or starts a load. Subclasses supply the
 * placement id and skip info and implement onSplashFinished, which the listener calls on a no-ad
 * error, a load timeout or a dismissal. The adLoadTimedOut flag is shared between listener
 * callbacks, so a no-ad error that arrives after a timeout is ignored.
 */
package com.welsalia.topon.module.splash

import android.graphics.Point
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.R
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashSkipInfo
import splashad.SplashAdController
import splashad.SplashAdListener

abstract class TopOnSplashAdActivity : FragmentActivity() {

    /**
     * 广告id
     */
    abstract fun getPlacementId(): String

    /**
     * 跳过配置信息
     */
    abstract fun getSkipInfo(): ATSplashSkipInfo?

    open fun getLayoutId(): Int {
        // The layout must contain a ViewGroup with id splashAdContainer, because loadSplashAd
        // looks it up and hands it to the controller.
        return R.layout.activity_topon_splash
    }

    open fun getTimeoutMillis(): Int {
        // The timeout in milliseconds given to the controller; when it expires, onAdLoadTimeout
        // ends the splash.
        return 5000
    }

    /**
     * A hook run from onAdShow; it does nothing by default.
     */
    open fun onSplashShown() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before loadSplashAd, or findViewById cannot find the ad
        // container.
        setContentView(getLayoutId())
        loadSplashAd()
    }

    // 广告加载超时
    private var adLoadTimedOut = false

    /**
     * 展示splash广告
     */
    open fun loadSplashAd() {
        val controller = SplashAdController(this, this, getPlacementId(), getTimeoutMillis(), object : SplashAdListener {
            override fun onAdClick(entity: ATAdInfo?) {

            }

            override fun onNoAdError(adError: AdError?) {
                // After a timeout, onSplashFinished has already run, so a later no-ad error must
                // not run it again.
                if (adLoadTimedOut) {
                    return
                }
                onSplashFinished()
            }

            override fun onAdLoaded(isTimeout: Boolean) {}


            override fun onAdShow(entity: ATAdInfo?) {
                onSplashShown()
            }

            override fun onAdLoadTimeout() {
                // The flag is set before finishing, so any onNoAdError that follows sees it.
                adLoadTimedOut = true
                onSplashFinished()
            }

            override fun onAdDismiss(entity: ATAdInfo?, atSplashAdExtraInfo: ATSplashAdExtraInfo?) {
                onSplashFinished()
            }
        }, getSkipInfo())

        val adContainer = findViewById<ViewGroup>(R.id.splashAdContainer)
        controller.adContainer = adContainer
        val activity = controller.activity
        val splashAd = controller.splashAd
        splashAd.let {
            //构造参数
            val width = activity.resources.displayMetrics.widthPixels
            // Width comes from displayMetrics, but height comes from getRealSize, which reports
            // the full display size, including areas that displayMetrics may leave out.
            val display = (activity.getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
            val outPoint = Point()
            display.getRealSize(outPoint)
            val height = outPoint.y
            val localExtra = mapOf(
                "key_width" to width,
                "key_height" to height,
            )
            it.setLocalExtra(localExtra)
        }

        // The finished state is reset before this attempt to show or load.
        controller.isFinished = false
        // An ad that is already loaded is shown at once; otherwise a load starts and showAfterLoad
        // is raised for the controller to act on.
        if (splashAd.isAdReady()) {
            // 有跳过配置时带上跳过信息展示
            controller.skipInfo?.let { splashAd.show(activity, adContainer, it) } ?: splashAd.show(activity, adContainer)
            controller.onAdShowRequested()
        } else {
            splashAd.loadAd()
            controller.showAfterLoad = true
        }
    }

    /**
     * The listener calls this on a no-ad error (unless the load already timed out), on a timeout
     * and on a dismissal.
     */
    abstract fun onSplashFinished()
}
