/*
 * Finishes an activity, given directly or as a fragment's host, after setting RESULT_OK or
 * RESULT_CANCELED from result.
 */
package com.welsalia.base.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import logging.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class IntentUtils {

    /**
     * @param activityOrFragment activity 或者是  fragment
     */
    public static void finishWithResult(boolean result, @Nullable Object activityOrFragment) {
        if (activityOrFragment == null) {
            return;
        }
        Activity activity;
        if (activityOrFragment instanceof Fragment) {
            activity = ((Fragment) activityOrFragment).getActivity();
        } else {
            // Any argument that is not a Fragment is cast to Activity, so other types throw
            // ClassCastException.
            activity = (Activity) activityOrFragment;
        }
        // A fragment with no host activity gives null here.
        if (activity == null || activity.isFinishing()) {
            AppLogger.log("IntentUtils activity is null or is finishing");
            return;
        }
        activity.setResult(result ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
