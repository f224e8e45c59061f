// Stand-in for the TopOn (AnyThink) ad SDK: the app's own skip button for a splash ad, and its listener.
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {

    private final View skipView;
    private final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.listener = listener;
    }
}
