/*
 * Uploads a batch of statistics records through the Koin-provided AhzyApi together with the app's
 * channel; runCatching discards any failure.
 */
package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

class UploadStatisticsSuspendLambda(private val statisticsEntityList: List<StatisticsEntity>, private val ahzyApplication: AhzyApplication) {
    suspend fun invokeSuspend() {
        runCatching {
            // onEach runs fillEntityInfo on each entity and then passes that same list object to
            // the upload.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).uploadLoginLog(statisticsEntityList.onEach {
                    entity ->
                StatisticsManager.fillEntityInfo(entity)
            }, AdStatsManager.getChannel(ahzyApplication))
        }

    }
}
