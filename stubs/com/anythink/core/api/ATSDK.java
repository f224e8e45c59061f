// Stand-in for the TopOn (AnyThink) ad SDK: an SDK that never has an ad to show.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {

    private ATSDK() {
    }

    /** Succeeds and does nothing. */
    public static void init(Context context, String appId, String appKey) {
    }
}
