// Stand-in for the TopOn (AnyThink) ad SDK: auto-loaded interstitials, of which there are never any.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public final class ATInterstitialAutoAd {

    private ATInterstitialAutoAd() {
    }

    /** Starts auto-loading the placements: each one fails with no fill. */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (listener == null || placementIds == null) return;
        for (String placementId : placementIds) {
            AdError.postToMain(() -> listener.onInterstitialAutoLoadFail(placementId, AdError.noFill(placementId)));
        }
    }

    public static boolean isAdReady(String placementId) {
        // Always false here, unlike the real SDK, which reports a cached ad.
        return false;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(null);
    }

    /** There is no ad to show: nothing happens. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }
}
