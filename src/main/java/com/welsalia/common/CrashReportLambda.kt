/*
 * Uncaught-exception handler: it opens the crash screen with the stack trace when a current
 * activity is tracked, then ends the process.
 */
package com.welsalia.common

import android.content.Intent
import android.os.Process
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.mine.crash.AhzyCrashActivity

class CrashReportLambda(private val app: AhzyApplication) : (Thread, Throwable) -> Boolean {

    override fun invoke(thread: Thread, e: Throwable): Boolean {
        app.activityTracker.currentActivity?.let {
            ActivityStarter.create(it).apply {
                putExtra("crash_log", e.stackTraceToString())
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(AhzyCrashActivity::class.java, null)
            }
        }
        // Runs whether or not the crash screen was started.
        Process.killProcess(android.os.Process.myPid())
        return true
    }

}
