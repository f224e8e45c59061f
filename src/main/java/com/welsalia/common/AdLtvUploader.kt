/*
 * Divides the ad's eCPM by 10 and hands it, with the show count, to AdStatsManager; any Throwable
 * is only logged.
 */
package com.welsalia.common

import com.anythink.core.api.ATAdInfo
import logging.AppLogger

suspend fun uploadAdLtv(sdkInfo: ATAdInfo, adShowCount: Int) {
    try {
        val ecpm = (sdkInfo.getEcpm() / 10).toFloat()
        AdStatsManager.addUserAdLtv(ecpm, adShowCount)
    } catch (e: Throwable) {
        AppLogger.error(e, "addAdShowCount storeAdvertisingAddUserAdLtv error")
    }
}
