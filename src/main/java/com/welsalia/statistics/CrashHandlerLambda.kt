/*
 * Saves an uncaught throwable as an "exception" statistics row, optionally finishes tracked
 * activities, then returns the crash callback's result.
 */
package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class CrashHandlerLambda(private val statisticsConfig: StatisticsConfig) : (Thread, Throwable) -> Boolean {
    override fun invoke(thread: Thread, exception: Throwable): Boolean {
        // Blocks the crashing thread until the row is stored; passing false uses the normal save
        // path, which may upload a batch first.
        runBlocking {
            val entity = StatisticsEntity()
            entity.name = "exception"
            entity.extra = JSONObject().put("stackTrace", exception.stackTraceToString()).toString()
            StatisticsManager.saveEntity(entity, false)
        }

        if (statisticsConfig.finishActivitiesOnCrash) {
            for (activity in ActivityTracker.activities) {
                activity.finish()
            }
        }
        // Without a configured callback the result is false.
        return StatisticsManager.mStatisticsConfig.crashCallback?.invoke(thread, exception) ?: false
    }
}
