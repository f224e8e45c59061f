package splashad

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * One splash ad of a screen: loads it, shows it in [adContainer] once loaded when [showAfterLoad]
 * is set, and passes the SDK's events on to [listener]. Nothing is shown after the screen is gone.
 */
class SplashAdController(
    val activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    placementId: String,
    timeoutMillis: Int,
    private val listener: SplashAdListener,
    val skipInfo: ATSplashSkipInfo?
) {
    var adContainer: ViewGroup? = null
    /**
     * Set on dismiss or when the screen is destroyed. After that, no load shows the ad.
     */
    var isFinished = false
    var showAfterLoad = false

    /**
     * Created with the controller, so the SDK's events go through the wrapper below.
     */
    val splashAd = ATSplashAd(activity, placementId, object : SplashAdListener {
        override fun onAdLoaded(isTimeout: Boolean) {
            listener.onAdLoaded(isTimeout)
            // A load that timed out is never shown. Showing clears showAfterLoad, so the ad is
            // shown once at most.
            if (showAfterLoad && !isFinished && !isTimeout) {
                skipInfo?.let { show(it) } ?: show(null)
            }
        }

        override fun onAdLoadTimeout() = listener.onAdLoadTimeout()

        override fun onNoAdError(adError: AdError?) = listener.onNoAdError(adError)

        override fun onAdShow(entity: ATAdInfo?) = listener.onAdShow(entity)

        override fun onAdClick(entity: ATAdInfo?) = listener.onAdClick(entity)

        override fun onAdDismiss(entity: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
            isFinished = true
            listener.onAdDismiss(entity, extraInfo)
        }
    }, timeoutMillis)

    init {
        // Watches the owner, so a load that ends after onDestroy shows nothing.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                isFinished = true
            }
        })
    }

    private fun show(skip: ATSplashSkipInfo?) {
        // Without a container nothing is shown, and showAfterLoad stays set.
        val container = adContainer ?: return
        if (skip != null) splashAd.show(activity, container, skip) else splashAd.show(activity, container)
        onAdShowRequested()
    }

    /** A show has been asked for, so a later load does not show the ad again. */
    fun onAdShowRequested() {
        showAfterLoad = false
    }
}
