// Stand-in for the TopOn (AnyThink) ad SDK: events of a shown interstitial (none is ever shown).
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATInterstitialAutoEventListener {

    public void onInterstitialAdClicked(ATAdInfo info) {
    }

    public void onInterstitialAdShow(ATAdInfo info) {
    }

    public void onInterstitialAdClose(ATAdInfo info) {
    }

    public void onInterstitialAdVideoStart(ATAdInfo info) {
    }

    public void onInterstitialAdVideoEnd(ATAdInfo info) {
    }

    public void onInterstitialAdVideoError(AdError error) {
    }
}
