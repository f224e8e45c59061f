/*
 * Drives the splash ad's skip button for AhzySplashActivity from skip callbacks. When custom skip
 * views are supported, the button from the activity's skipButton is placed in the splash ad
 * container. Each tick then rewrites its label as a seconds countdown, and the button is hidden
 * once time runs out. All state lives on the activity, and the listener only keeps a reference to
 * it.
 */
package com.welsalia.common.module;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.welsalia.common.R;
import com.anythink.splashad.api.ATSplashSkipAdListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import logging.AppLogger;

public final class AhzySplashSkipListener implements ATSplashSkipAdListener {

    public final AhzySplashActivity activity;

    public AhzySplashSkipListener(AhzySplashActivity ahzySplashActivity) {
        this.activity = ahzySplashActivity;
    }

    @Override // com.anythink.splashad.api.ATSplashSkipAdListener
    public final void isSupportCustomSkipView(boolean isSupport) {
        AppLogger.INSTANCE.log("isSupportCustomSkipView, isSupport: " + isSupport);
        if (isSupport) {
            AhzySplashActivity ahzySplashActivity = this.activity;
            // Only attach the skip button if it is not already in a container
            ViewParent parent = ((QMUIRoundButton) ahzySplashActivity.skipButton.getValue()).getParent();
            // Adding a view that already has a parent makes ViewGroup.addView throw, so a repeated
            // support callback leaves the button where it is.
            if (parent == null) {
                ((ViewGroup) ahzySplashActivity.findViewById(R.id.splashAdContainer)).addView((QMUIRoundButton) ahzySplashActivity.skipButton.getValue());
            }
        }
    }

    @Override // com.anythink.splashad.api.ATSplashSkipAdListener
    public final void onAdTick(long duration, long remainder) {
        AppLogger.INSTANCE.log("onAdTick, duration: " + duration + ", remainder: " + remainder);
        AhzySplashActivity ahzySplashActivity = this.activity;
        // The remainder is divided by 1000 and truncated, so 4500 shows 跳过 4 and 999 shows 跳过 0;
        // zero or below removes the button with GONE.
        if (remainder > 0) {
            ((QMUIRoundButton) ahzySplashActivity.skipButton.getValue()).setText("跳过 " + ((int) (remainder / 1000)));
        } else {
            ((QMUIRoundButton) ahzySplashActivity.skipButton.getValue()).setVisibility(8);
        }
    }
}
