package com.welsalia.statistics

/**
 * Settings of the statistics module: where rows are uploaded, how many are sent at once, how many
 * error rows are kept, and what happens on a crash.
 */
class StatisticsConfig(
    val appInfo: AppInfo,
    val crashCallback: ((Thread, Throwable) -> Boolean)? = null,
    val finishActivitiesOnCrash: Boolean = true,
    val cleanupDelay: Long = 60_000L,
    val batchSize: Int = 20,
    val maxErrorCount: Int = 100,
    val attachDeviceInfo: Boolean = true,
)
