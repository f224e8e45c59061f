/*
 * Activity lifecycle callbacks that call onFirstResume only on the first resume. Each resume
 * records the activity, clears paused and removes any pending delayed task. Each pause sets
 * paused, replaces the pending task with a new one and posts it 500 ms later, so a resume within
 * that window removes it before it runs.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.os.Handler
import androidx.annotation.CallSuper
import androidx.window.embedding.f_2
import lifecycle.ActivityLifecycleAdapter

abstract class ResumeTrackingCallbacks : ActivityLifecycleAdapter() {
    var initialized = false
    /**
     * A no-argument Handler binds to the calling thread's Looper, so this class must be created on
     * a thread that has one.
     */
    val handler = Handler()
    var pendingRunnable: f_2? = null
    var paused = true

    var currentActivity: Activity? = null

    /**
     * 第一次 resume 时回调
     */
    abstract fun onFirstResume(activity: Activity)

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        if (!this.initialized) {
            onFirstResume(activity)
        }
        this.paused = false
        this.initialized = true
        pendingRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    /**
     * 暂停 500ms 后执行延迟任务，期间再次 resume 会取消该任务
     */
    @CallSuper
    final override fun onActivityPaused(activity: Activity) {
        this.paused = true
        this.pendingRunnable?.let {
            handler.removeCallbacks(it)
        }

        val runnable = f_2(1, this, activity)
        this.pendingRunnable = runnable
        handler.postDelayed(runnable, 500)
    }
}
