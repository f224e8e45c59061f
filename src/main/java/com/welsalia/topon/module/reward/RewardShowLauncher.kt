/*
 * Shows a rewarded video for an activity, with a wrapped listener so events also reach the global
 * callback.
 */
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

internal object RewardShowLauncher {

    fun show(activity: FragmentActivity, placementId: String, aTRewardVideoAutoEventListener: RewardAdCallback?) {
        // launchWhenResumed waits until the activity is resumed, and the show never runs if the
        // activity is destroyed first.
        activity.lifecycleScope.launchWhenResumed {
            ATRewardVideoAutoAd.show(activity, placementId, RewardAdManager.RewardAdListenerWrapper(aTRewardVideoAutoEventListener))
        }
    }

}
