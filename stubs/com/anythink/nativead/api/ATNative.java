// Stand-in for the TopOn (AnyThink) ad SDK: a native ad placement that never fills.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {

    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Answers the request with onNativeAdLoadFail (no fill), later on the main thread. */
    public void makeAdRequest() {
        if (listener != null) {
            AdError.postToMain(() -> listener.onNativeAdLoadFail(AdError.noFill(placementId)));
        }
    }

    /** The loaded ad; there never is one. */
    public NativeAd getNativeAd() {
        return null;
    }
}
