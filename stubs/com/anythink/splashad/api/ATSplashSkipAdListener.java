// Stand-in for the TopOn (AnyThink) ad SDK: what a shown splash ad tells the app's skip button.
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {

    void isSupportCustomSkipView(boolean isSupport);

    void onAdTick(long duration, long remainder);
}
