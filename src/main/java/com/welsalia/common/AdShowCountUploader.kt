package com.welsalia.common

import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.Logger

suspend fun uploadAdShowCount(storeAdvertisingEventOp: StoreAdvertisingEventOp) {
    try {
        // Failures are only logged, never rethrown, so the caller continues whether or not the
        // upload succeeded.
        AdStatsManager.uploadAdUpEvent(storeAdvertisingEventOp)
    } catch (e: Throwable) {
        Logger.logError(e, "addAdShowCount storeAdvertisingUserAdUpUpload error")
    }
}
