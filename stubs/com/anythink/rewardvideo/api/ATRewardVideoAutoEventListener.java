// Stand-in for the TopOn (AnyThink) ad SDK: events of a shown reward video (none is ever shown).
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATRewardVideoAutoEventListener {

    public void onRewardedVideoAdPlayStart(ATAdInfo info) {
    }

    public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
    }

    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
    }

    public void onRewardedVideoAdClosed(ATAdInfo info) {
    }

    public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
    }

    public void onReward(ATAdInfo info) {
    }
}
