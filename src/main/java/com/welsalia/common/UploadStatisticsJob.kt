/*
 * Wraps the suspending error upload from StatisticsManager as a runnable job.
 */
package com.welsalia.common

import com.welsalia.statistics.StatisticsManager

class UploadStatisticsJob {
    suspend fun run() {
        StatisticsManager.uploadErrors()
    }
}
