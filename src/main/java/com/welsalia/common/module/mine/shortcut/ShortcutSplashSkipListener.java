/*
 * Drives AhzyShortcutSplashActivity's skip button from splash-ad skip callbacks. Support for a
 * custom skip view puts the button in the splash ad container, and ticks turn it into a
 * whole-second countdown that hides at zero.
 */
package com.welsalia.common.module.mine.shortcut;

import android.view.ViewGroup;

import com.welsalia.common.R;
import com.anythink.splashad.api.ATSplashSkipAdListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import logging.AppLogger;

public final class ShortcutSplashSkipListener implements ATSplashSkipAdListener {
    public final AhzyShortcutSplashActivity activity;

    public ShortcutSplashSkipListener(AhzyShortcutSplashActivity ahzyShortcutSplashActivity) {
        this.activity = ahzyShortcutSplashActivity;
    }

    @Override
    public final void isSupportCustomSkipView(boolean isSupport) {
        AppLogger.INSTANCE.log("isSupportCustomSkipView, isSupport: " + isSupport);
        // ViewGroup.addView throws if the button already has a parent, so this expects one support
        // callback per button.
        if (isSupport) {
            ((ViewGroup) this.activity.findViewById(R.id.splashAdContainer)).addView((QMUIRoundButton) this.activity.skipButton.getValue());
        }
    }

    @Override
    public final void onAdTick(long duration, long remainder) {
        AppLogger.INSTANCE.log("onAdTick, duration: " + duration + ", remainder: " + remainder);
        // For example, a remainder of 3200 reads 跳过 3; the early return limits the hide step to
        // non-positive remainders.
        if (remainder > 0) {
            ((QMUIRoundButton) this.activity.skipButton.getValue()).setText("跳过 " + ((int) (remainder / 1000)));
            return;
        }
        ((QMUIRoundButton) this.activity.skipButton.getValue()).setVisibility(8);
    }
}
