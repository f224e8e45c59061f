// Stand-in for the TopOn (AnyThink) ad SDK: a splash ad placement that never fills.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();

    /** fetchAdTimeout (ms) is how long a load may take; a load here ends at once with no fill. */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, ?> extra) {
        localExtra.putAll(extra);
    }

    public boolean isAdReady() {
        return false;
    }

    /** Answers the load with onNoAdError (no fill), later on the main thread. */
    public void loadAd() {
        if (listener != null) {
            AdError.postToMain(() -> listener.onNoAdError(AdError.noFill(placementId)));
        }
    }

    /** There is no ad to show: nothing happens. */
    public void show(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    }
}
