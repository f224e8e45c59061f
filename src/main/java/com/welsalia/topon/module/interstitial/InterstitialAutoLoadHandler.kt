package com.welsalia.topon.module.interstitial

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import logging.AppLogger
import callback.GlobalCallbackHolder

/**
 * Receives auto-load results for interstitial placements and passes them on to the global
 * callback, if one is set.
 */
class InterstitialAutoLoadHandler : ATInterstitialAutoLoadListener {


    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
        AppLogger.log("onInterstitialAutoLoadFail, p0: $placementId, p1: ${adError?.fullErrorInfo}")
        GlobalCallbackHolder.callback?.onAutoLoadFail(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            adError
        )
    }

    /**
     * Matching waiting requests are shown here and leave the waiting list; requests whose
     * activity is not resumed wait for its next resume.
     */
    override fun onInterstitialAutoLoaded(placementId: String?) {
        AppLogger.log("onInterstitialAutoLoaded, p0: $placementId")
        // Show the loaded ad to every waiting request for this placement whose activity is resumed
        InterstitialAdHelper2.waitingList.filter { it.placementId == placementId && it.activity.lifecycle.currentState == Lifecycle.State.RESUMED }
            .forEach {
                InterstitialAdHelper2.waitingList.remove(it)
                ATInterstitialAutoAd.show(it.activity, it.placementId, InterstitialAdHelper2.CallbackForwarder(it.atInterstitialAutoEventListener))
            }

        // The ad info comes from a fresh status check, so it may be null if the placement has
        // nothing cached.
        GlobalCallbackHolder.callback?.onAutoLoaded(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            ATInterstitialAutoAd.checkAdStatus(placementId)?.atTopAdInfo
        )
    }

}
