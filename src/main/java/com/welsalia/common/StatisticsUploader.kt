/*
 * Implements AppInfo for the statistics module. It uploads stored statistics entities with the app
 * channel, and supplies the device id and version code.
 */
package com.welsalia.common

import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.util.CryptoUtils
import logging.AppLogger
import com.welsalia.statistics.AppInfo
import com.welsalia.statistics.db.entity.StatisticsEntity

class StatisticsUploader(private val app: AhzyApplication) : AppInfo {
    /**
     * Any Exception is logged and turned into false, so the caller only sees a success flag, never
     * the cause.
     */
    override suspend fun uploadStatistics(statisticsEntityList: List<StatisticsEntity>): Boolean {
        return try {
            val api = app.getApi()
            val channel = AdStatsManager.getChannel(app)
            api.uploadLoginLog(statisticsEntityList, channel)
            true
        } catch (e: Exception) {
            AppLogger.log("upload statisticsEntity fail: ${e.message}")
            false
        }
    }

    /**
     * Recomputed on each read by encoding the raw device id with base64Encode2.
     */
    override val deviceId: String
        get() = CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(app))

    override val versionCode: Int
        get() = app.versionCode
}
