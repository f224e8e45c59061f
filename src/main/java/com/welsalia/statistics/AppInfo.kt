package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * What the host app tells the statistics module: who the rows belong to, and how they reach its
 * server.
 */
interface AppInfo {
    /** Sends the rows; true when the server took them. */
    suspend fun uploadStatistics(statisticsEntityList: List<StatisticsEntity>): Boolean

    /**
     * Who the rows belong to; the host app supplies it.
     */
    val deviceId: String

    val versionCode: Int
}
