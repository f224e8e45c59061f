/*
 * Keeps a list of live activities by adding each on create and removing it on destroy, so the last
 * entry is the newest one still alive; the other callbacks do nothing.
 */
package com.welsalia.statistics

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activities that are alive, in the order they were created; registered by the Application.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Holds strong references until onActivityDestroyed; the list itself is not synchronized.
     */
    val activities = mutableListOf<Activity>()

    /**
     * null when no activity is alive.
     */
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
