package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * App-wide listener of the interstitial and reward ads: auto-load results and the events of a shown
 * ad. Each method does nothing unless overridden.
 */
interface TopOnGlobalCallBack {

    /**
     * Tells which of the two ad kinds an event came from.
     */
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }

    /**
     * info and adError may be null; overriding code must check them.
     */
    fun onAutoLoaded(adType: AdType, info: ATAdInfo?) {}
    fun onAutoLoadFail(adType: AdType, adError: AdError?) {}
    fun onAdShow(adType: AdType, info: ATAdInfo?) {}
    fun onAdClick(adType: AdType, info: ATAdInfo?) {}
    fun onAdClose(adType: AdType, info: ATAdInfo?) {}
    fun onAdVideoStart(adType: AdType, info: ATAdInfo?) {}
    fun onAdVideoEnd(adType: AdType, info: ATAdInfo?, success: Boolean) {}
    fun onAdVideoError(adType: AdType, adError: AdError?) {}
    /**
     * The only event that carries no AdType.
     */
    fun onReward(info: ATAdInfo?) {}
    fun onClosed(adType: AdType, info: ATAdInfo?) {}
    fun onPlayStart(adType: AdType, info: ATAdInfo?) {}
    fun onPlayClicked(adType: AdType, info: ATAdInfo?) {}
    fun onPlayResult(adType: AdType, info: ATAdInfo?, success: Boolean) {}
}
