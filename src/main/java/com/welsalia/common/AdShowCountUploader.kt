/*
 * Forwards an ad event to AdStatsManager for upload; any Throwable, including cancellation, is
 * logged and not rethrown.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import logging.AppLogger

suspend fun uploadAdShowCount(storeAdvertisingEventOp: StoreAdvertisingEventOp) {
    try {
        AdStatsManager.uploadAdUpEvent(storeAdvertisingEventOp)
    } catch (e: Throwable) {
        AppLogger.error(e, "addAdShowCount storeAdvertisingUserAdUpUpload error")
    }
}
