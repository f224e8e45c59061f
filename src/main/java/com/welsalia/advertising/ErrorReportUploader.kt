/*
 * Retry task that rebuilds an error report from stored JSON and sends it through the repository
 * with this device's id, returning only the first element of the result pair.
 */
package com.welsalia.advertising

import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.retry.RetryHelper
import org.json.JSONObject

/**
 * 错误报告上传任务
 */
class ErrorReportUploader(val repository: AdvertisingRepository) : RetryHelper.RetryTask {

    override suspend fun execute(dataJson: String?): Boolean {
        val jsonObject = JSONObject(dataJson)
        // The four error_ keys are removed, so only the remaining keys go into the extra map. A
        // missing key makes !! throw, and an unknown type name makes valueOf throw.
        val type = IStoreAdvertisingPlugin.AdvertisingType.valueOf(jsonObject.remove("error_advertising_type")!!.toString())
        val error_userid_type = jsonObject.remove("error_userid_type")!!.toString()
        val error_userid = jsonObject.remove("error_userid")!!.toString()
        val error_type = jsonObject.remove("error_type")!!.toString()
        return repository.sendReport(
            type,
            DeviceIdUtil.getDeviceId(repository.mApplication),
            error_userid_type,
            error_userid,
            error_type,
            jsonObject.keys().asSequence().associateWith { jsonObject[it] }.toMutableMap(),
            true
        ).first
    }
}
