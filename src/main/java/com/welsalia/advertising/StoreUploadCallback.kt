/*
 * Finishes one user-action upload once the device-id lookup reports back. A non-empty OAID is
 * uploaded on GlobalScope with "OAID" as the id type, and the result pair is passed to callback. A
 * null or empty OAID, or no usable ids at all, hands the same arguments and callback to
 * repository.reportUserAction.
 */
package com.welsalia.advertising

import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import device.UserActionListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * UserActionListener 的简单实现类
 */
class StoreUploadCallback(
    val repository: AdvertisingRepository,
    val type: IStoreAdvertisingPlugin.AdvertisingType,
    val channel: String,
    val eventOp: StoreAdvertisingEventOp,
    val extra: Map<String, Any>?,
    val callback: (Boolean, Long?) -> Unit
) :
    UserActionListener {
    override fun onOaidReceived(oaid: String?) {
        if (oaid.isNullOrEmpty()) {
            repository.reportUserAction(type, channel, eventOp.eventType, extra, callback)
        } else {
            // GlobalScope ties the upload to no caller scope, so the caller being cancelled does
            // not stop it.
            GlobalScope.launch {
                try {
                    // oaid可以使用则使用oaid
                    val oaidResult = repository.uploadUserAction(
                        type,
                        channel,
                        "OAID",
                        oaid,
                        eventOp.eventType,
                        extra
                    )
                    callback.invoke(oaidResult.first, oaidResult.second)
                } catch (e: Exception) {
                    AppLogger.log("onOAIDGetComplete storeAdvertisingUserActionUpload error: ${e.message}"
                    )
                    callback.invoke(false, null)
                }
            }
        }
    }

    override fun onIdsUnavailable() {
        AppLogger.log("storeAdvertisingUserActionUpload imei and oaid are null"
        )

        repository.reportUserAction(type, channel, eventOp.eventType, extra, callback)
    }
}
