/*
 * Buffers statistics rows in a local database and sends them through the app-supplied upload
 * function. mStatisticsConfig and mContext must be set before any other call, since every method
 * reads them. saveEntity stamps and inserts a row, uploading a batch first once the row count
 * reaches batchSize. Errors while saving go through a capped error path as "exception" rows.
 * uploadEntities either deletes a sent batch or unlocks it for retry.
 */
package com.welsalia.statistics

import android.app.Application
import android.os.Build
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

object StatisticsManager {
    lateinit var mStatisticsConfig: StatisticsConfig

    lateinit var mContext: Application

    /**
     * Merges device fields into any JSON already in extra, overwriting same-named keys; extra must
     * hold JSON object text, or the JSONObject constructor throws.
     */
    fun addDeviceInfo(entity: StatisticsEntity) {
        val attributes = entity.extra
        val attributeJson = if (attributes != null) {
            JSONObject(attributes)
        } else {
            JSONObject()
        }

        attributeJson.put("model", Build.MODEL)
        attributeJson.put("board", Build.BOARD)
        attributeJson.put("brand", Build.BRAND)
        attributeJson.put("systemVersion", Build.VERSION.RELEASE)
        attributeJson.put("androidVersion", Build.VERSION.SDK_INT)

        entity.extra = attributeJson.toString()
    }

    fun addDeviceInfoToList(entities: List<StatisticsEntity>) {
        entities.forEach { addDeviceInfo(it) }
    }

    /**
     * Overwrites user, time and versionCode on every saved row; the time is epoch milliseconds, so
     * the Calendar's locale does not change it.
     */
    fun fillEntityInfo(entity: StatisticsEntity) {
        entity.user = mStatisticsConfig.appInfo.deviceId
        entity.time = Calendar.getInstance(Locale.CHINA).timeInMillis
        entity.versionCode = mStatisticsConfig.appInfo.versionCode
    }

    suspend fun saveEntity(
        entity: StatisticsEntity,
        fromErrorPath: Boolean,
    ) {

        try {
            val statisticsDatabase = StatisticsDatabase.Provider.getInstance(mContext)
            val currCount = statisticsDatabase.getDao().count()

            // The normal path makes room by uploading a full batch, swallowing upload failures so
            // the row is still inserted. The error path never uploads and calls trimOldest once
            // maxErrorCount is reached, so recording an error cannot start another upload.
            if (!fromErrorPath) {
                if (currCount >= mStatisticsConfig.batchSize) {
                    try {
                        uploadEntities(null, false)
                    } catch (exception: Exception) {
                        exception.stackTraceToString()
                    }
                }
            } else {
                if (currCount >= mStatisticsConfig.maxErrorCount) {
                    statisticsDatabase.getDao().trimOldest()
                }
            }

            fillEntityInfo(entity)

            statisticsDatabase.getDao().insert(entity)
        } catch (exception: Exception) {
            exception.message

            // A failure is recorded as an "exception" row via the error path; a failure on the
            // error path itself is not recorded again.
            val errorEntity = StatisticsEntity()
            errorEntity.name = "exception"
            errorEntity.extra = JSONObject().put("stackTrace", exception.stackTraceToString()).toString()
            if (!fromErrorPath) {
                saveEntity(errorEntity, true)
            }
        }
    }

    suspend fun uploadEntities(customEntities: List<StatisticsEntity>?, uploadAll: Boolean) {
        val database = StatisticsDatabase.Provider.getInstance(mContext)
        // Caller-supplied rows are used as given; otherwise rows in STATUS_NORMAL come from
        // fetchAndLock, and an empty result returns before any upload.
        val entities = customEntities ?: database.fetchAndLock(
            StatisticsEntity.STATUS_NORMAL
        )
        if (entities.isEmpty()) return
        val appInfo = mStatisticsConfig.appInfo

        if (mStatisticsConfig.attachDeviceInfo)
            addDeviceInfoToList(entities)

        val success = appInfo.uploadStatistics(entities)

        // With uploadAll the batch is deleted even if the upload reported failure, so
        // uploadPending discards rows instead of retrying them.
        if (uploadAll || success) {
            // 删除已上传的数据
            for (entity in entities) {
                database.getDao().delete(entity.id!!)  // 删除已处理的记录
            }
        } else {
            // A failed batch is unlocked for a later upload.
            entities.forEach { it.status = StatisticsEntity.STATUS_NORMAL }
            database.getDao().updateAll(entities)
        }
    }

    suspend fun uploadPending() {
        val statisticsDatabase = StatisticsDatabase.Provider.getInstance(mContext)

        try {
            while (statisticsDatabase.getDao().count() > 0) {
                val countBefore = statisticsDatabase.getDao().count()
                uploadEntities(null, true)
                // Stops when a pass leaves the count unchanged or higher, e.g. rows remain but
                // none are fetched, which would otherwise loop forever.
                if (statisticsDatabase.getDao().count() >= countBefore) break
            }
        } catch (exception: Exception) {
            exception.stackTraceToString()
        }
    }

    suspend fun uploadErrors() {
        val statisticsDatabase = StatisticsDatabase.Provider.getInstance(mContext)

        try {
            // Only rows named "error" are sent; uploadAll is false, so a failed batch is unlocked
            // and kept.
            val entities = statisticsDatabase.fetchAndLockByName("error")
            if (entities.isNotEmpty()) {
                uploadEntities(entities, false)
            }
        } catch (exception: Exception) {
            exception.stackTraceToString()
        }
    }
}
