/*
 * Turns the constructor values into one StatisticsEntity and saves it through StatisticsManager;
 * device info is added first only when withDeviceInfo is true.
 */
package com.welsalia.common

import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.entity.StatisticsEntity
import logging.AppLogger
import org.json.JSONObject

class AddStatisticsSuspendLambda(private val action: String?, private val name: String, private val obj: String?,
                                 private val extra: JSONObject?, private val withDeviceInfo: Boolean) {
    suspend fun invokeSuspend() {
        AppLogger.log("addStatistics, action: ${action}")
        val entity = StatisticsEntity()
        entity.name = if (name.length > 50) name.substring(0, 50) else name
        // orEmpty lets a null action pass the length test and stay null, while a 60-character
        // value keeps only its first 50.
        entity.action = if (action.orEmpty().length > 50) action?.substring(0, 50) else action
        entity.obj = if (obj.orEmpty().length > 50) obj?.substring(0, 50) else obj
        entity.extra = extra?.toString()

        if (withDeviceInfo){
            StatisticsManager.addDeviceInfo(entity)
        }

        StatisticsManager.saveEntity(entity, false)
    }
}
