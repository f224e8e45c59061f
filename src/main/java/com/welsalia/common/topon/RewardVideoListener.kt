/*
 * Adapts reward-ad callbacks: a reward sets the shared BooleanRef, play start is passed to
 * onPlayStart, and closing passes the flag to onClosed.
 */
package com.welsalia.common.topon

import com.welsalia.topon.module.reward.RewardAdCallback
import com.anythink.core.api.ATAdInfo
import kotlin.jvm.internal.Ref

class RewardVideoListener(
    val onPlayStart: (() -> Unit)?,
    val rewardEarned: Ref.BooleanRef,
    val onClosed: (rewardEarned: Boolean) -> Unit
) : RewardAdCallback() {

    override fun onReward(aTopAdInfo: ATAdInfo?) {
        rewardEarned.element = true
    }

    override fun onRewardedVideoAdPlayStart(aTopAdInfo: ATAdInfo?) {
        onPlayStart?.invoke()
    }

    override fun onRewardedVideoAdClosed(aTopAdInfo: ATAdInfo?) {
        // Passes whatever the ref holds, and nothing here resets it.
        onClosed(rewardEarned.element)
    }
}
