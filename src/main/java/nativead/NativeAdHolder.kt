/*
 * Requests native ads for one activity and reports each result through the callback's onLoaded or
 * onFailed. Every loadAd call creates its own ATNative request; ads that do load are appended to
 * nativeAds, which the holder keeps.
 */
package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.welsalia.common.topon.QqLoginCallback

/**
 * Loads the native ads of one activity and keeps them, so that they follow its lifecycle.
 */
class NativeAdHolder(private val activity: FragmentActivity) {

    val nativeAds = mutableListOf<NativeAd>()

    fun loadAd(placementId: String, adView: ATNativeAdView, callback: QqLoginCallback) {
        // Declared lateinit so the listener, built inside the constructor call, can read atNative
        // once the load finishes, by which time the assignment is done.
        lateinit var atNative: ATNative
        atNative = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // A load reported as successful can still return no ad; that case is treated as a
                // failure.
                val nativeAd = atNative.nativeAd
                if (nativeAd == null) {
                    callback.onFailed()
                    return
                }
                nativeAds += nativeAd
                callback.onLoaded()
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                callback.onFailed()
            }
        })
        // The request starts only here; the listener's methods are called later.
        atNative.makeAdRequest()
    }
}
