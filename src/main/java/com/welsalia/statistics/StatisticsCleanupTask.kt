/*
 * Runs an endless loop that, after each configured delay, fetches and locks normal-status rows
 * from the local statistics database, optionally adds device info, and passes them to the
 * configured upload call. A failed upload puts the rows back to normal status. A successful upload
 * deletes each row by id. Any exception ends the round quietly, and the loop continues.
 */
package com.welsalia.statistics

import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.delay

class StatisticsCleanupTask {


    /**
     * 每隔一段时间，如果本地数据库有统计内容，就根据配置的 uploader对象执行上传方法
     * @see [uploader]
     * @see [StatisticsConfig]
     */
    suspend fun cleanup() {
        val database = StatisticsDatabase.Provider.getInstance(StatisticsManager.mContext)

        while (true) {
            // The delay comes before the fetch, so the first upload is tried only after one full
            // cleanupDelay.
            delay(StatisticsManager.mStatisticsConfig.cleanupDelay)
            try {
                val list =
                    database.fetchAndLock(StatisticsEntity.STATUS_NORMAL)
                if (list.isEmpty())
                    continue

                if (StatisticsManager.mStatisticsConfig.attachDeviceInfo) {
                    StatisticsManager.addDeviceInfoToList(list)
                }

                val isSuccess = StatisticsManager.mStatisticsConfig.appInfo.uploadStatistics(list)
                if (!isSuccess) {
                    // Setting the status back to normal lets the next fetchAndLock pick these rows
                    // up again.
                    list.forEach { it.status = StatisticsEntity.STATUS_NORMAL }
                    database.getDao().updateAll(list)
                    continue
                }

                list.forEach {
                    // Rows are deleted only after a successful upload; a failed upload unlocks
                    // them for a later round.
                    database.getDao().delete(it.id!!)
                }
            } catch (e: Exception) {
                // 出错时忽略，等待下一轮
            }
        }
    }
}
