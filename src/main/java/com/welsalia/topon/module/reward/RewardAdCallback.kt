package com.welsalia.topon.module.reward

import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * A caller's listener of one reward video; it overrides the events it needs.
 */
open class RewardAdCallback : ATRewardVideoAutoEventListener()
