/*
 * Handles the ad library's auto-load results for rewarded video. A failure is logged and passed on
 * to the global callback. On success, the new ad is shown for each request in
 * RewardAdManager.waitingInfos that has the same placement and whose activity is resumed right
 * now. The loaded ad's info is then reported to the global callback.
 */
package com.welsalia.topon.module.reward

import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import logging.AppLogger
import callback.GlobalCallbackHolder

class RewardAutoLoadHandler : ATRewardVideoAutoLoadListener {


    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        AppLogger.log("onRewardVideoAutoLoadFail, p0: $placementId, p1: ${adError?.fullErrorInfo}")
        GlobalCallbackHolder.callback?.onAutoLoadFail(
            TopOnGlobalCallBack.AdType.REWARD,
            adError
        )
    }

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        AppLogger.log("onRewardVideoAutoLoaded, p0: $placementId")
        // Show the loaded ad to every waiting request for this placement whose activity is resumed
        RewardAdManager.waitingInfos.filter { it.placementId == placementId && it.activity.lifecycle.currentState == Lifecycle.State.RESUMED }
            .forEach {
                ATRewardVideoAutoAd.show(
                    it.activity,
                    it.placementId,
                    it.eventListener
                )
            }

        GlobalCallbackHolder.callback?.onAutoLoaded(
            TopOnGlobalCallBack.AdType.REWARD,
            ATRewardVideoAutoAd.checkAdStatus(placementId)?.atTopAdInfo
        )
    }


}
