// Stand-in for the TopOn (AnyThink) ad SDK: the error its listeners get; here always "no fill".
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    /** The answer to every load: there is no ad for the placement. */
    public static AdError noFill(String placementId) {
        return new AdError("4001", "No fill, placement " + placementId + " has no ad");
    }

    /** Listeners hear of a load later, on the main thread, as from a real network request. */
    public static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
