/*
 * Tracking request whose defaults gather device details at construction.
 */
package com.welsalia.common.data.bean

import android.app.Application
import android.os.Build
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.util.CryptoUtils
import org.koin.java.KoinJavaComponent

/**
 * Defaults are evaluated per instance: clickTime takes the current epoch milliseconds, and
 * deviceNum pulls the Application from Koin, so Koin must be started first.
 */
data class TrackEventReq(
    val value: String? = null,
    val androidVersion: String = Build.VERSION.RELEASE,
    val clickTime: Long = System.currentTimeMillis(),
    /**编码后的设备id*/
    val deviceNum: String = CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(KoinJavaComponent.get<Application>(Application::class.java))),
    val model: String = Build.MODEL,
)
