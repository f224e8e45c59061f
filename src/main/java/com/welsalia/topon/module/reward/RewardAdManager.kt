/*
 * Holds the shared state and listener glue for rewarded video ads. The waitingInfos set stores
 * show requests that wait for an ad. RewardAutoLoadHandler reads that set when an ad loads, and
 * RewardTimeoutCoroutine removes an activity's entries once its timeout passes.
 * RewardAdListenerWrapper sits between the ad library and a caller's listener, so every playback
 * event also reaches the global callback when one is set.
 */
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardVideoListener
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import callback.GlobalCallbackHolder

object RewardAdManager {

    /**
     * A set rather than a list, so an equal request added twice is kept once. Equality comes from
     * RewardAdWaitInfo.equals.
     */
    val waitingInfos = mutableSetOf<RewardAdWaitInfo>()


    /**
     * One pending show request. When the caller gives no placement, the default placement string
     * is used.
     */
    class RewardAdWaitInfo(
        val activity: FragmentActivity,
        eventListener: RewardVideoListener?,
        val placementId: String = "YOUR_REWARD_PLACEMENT_ID",
        ) {


        val eventListener: ATRewardVideoAutoEventListener? = eventListener

        // Mixes the same three fields that equals compares, so equal requests always hash alike. A
        // null listener adds 0. For example, hashes 1 and 2 with no listener give 31 * (31 * 1 +
        // 2) + 0 = 1023.
        override fun hashCode(): Int {
            var result = activity.hashCode()
            result = 31 * result + placementId.hashCode()
            result = 31 * result + (eventListener?.hashCode() ?: 0)
            return result
        }

        // Two requests are equal when the activity, placement and listener all match, so a repeat
        // request from the same screen collapses in the set.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardAdWaitInfo) return false


            if (activity != other.activity) return false
            if (placementId != other.placementId) return false
            if (eventListener != other.eventListener) return false

            return true
        }

        override fun toString(): String {
            return "RewardAdWaitInfo(activity=$activity, placementId=$placementId, atRewardVideoAutoEventListener=$eventListener)"
        }


    }


    // Forwards every event to the wrapped listener and then to the global callback
    class RewardAdListenerWrapper(
        delegate: RewardAdCallback?
    ) : ATRewardVideoAutoEventListener() {

        val delegate: ATRewardVideoAutoEventListener? = delegate

        override fun onReward(info: ATAdInfo?) {
            delegate?.onReward(info)
            GlobalCallbackHolder.callback?.onReward(info)
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            delegate?.onRewardedVideoAdClosed(info)
            GlobalCallbackHolder.callback?.onClosed(TopOnGlobalCallBack.AdType.REWARD, info)
        }

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayClicked(info)
            GlobalCallbackHolder.callback?.onPlayClicked(TopOnGlobalCallBack.AdType.REWARD, info)
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayEnd(info)
            // Play end reports success (true) to the global callback, while play failure below
            // reports false. The AdError itself reaches only the delegate.
            GlobalCallbackHolder.callback?.onPlayResult(TopOnGlobalCallBack.AdType.REWARD, info, true)
        }

        override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayFailed(error, info)
            GlobalCallbackHolder.callback?.onPlayResult(TopOnGlobalCallBack.AdType.REWARD, info, false)
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            delegate?.onRewardedVideoAdPlayStart(info)
            GlobalCallbackHolder.callback?.onPlayStart(TopOnGlobalCallBack.AdType.REWARD, info)
        }
    }
}
