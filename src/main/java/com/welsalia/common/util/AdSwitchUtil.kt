package com.welsalia.common.util

import android.app.Application
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.AdStatsManager
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The server's ad settings for this device. Until [refresh] has loaded them every ad switch is
 * off. A test config's app state stands in for the server's.
 */
object AdSwitchUtil {

    /**
     * This is null until refresh loads it. The internal setter lets only this module replace it.
     */
    var adOptionInfo: AdOptionInfo? = null
        internal set

    /** -1 none, 0 store, 1 feed. */
    val advertisingType: Int
        get() = adOptionInfo?.advertiseType ?: -1

    /**
     * A test config's app state wins over the server's, even once the options are loaded.
     */
    private val appStatus: String?
        get() = AdStatsManager.config.testConfig?.appState ?: adOptionInfo?.appStatus

    /** The server shields this device: it gets the audit material instead of ads. */
    @JvmStatic
    fun isDeviceShielded(): Boolean = appStatus == "AUDITING"

    /**
     * This is false until refresh has loaded the options, and false whenever the device is
     * shielded.
     */
    fun isAdEnabled(): Boolean = adOptionInfo != null && !isDeviceShielded()

    /** The switch of one ad position, for the app's state: audit, advertising or online. */
    fun isSwitchOn(key: String?): Boolean {
        // An unknown key, or options not yet loaded, reads as off.
        val option = adOptionInfo?.adOpList?.find { it.operation == key } ?: return false
        // Any state other than the two named ones, null included, uses the online switch.
        val status = when (appStatus) {
            "AUDITING" -> option.auditStatus
            "ADVERTISING" -> option.linkStatus
            else -> option.onlineStatus
        }
        return status == "ON"
    }

    /** A text setting sent with the ad options: the ad extra whose source is [key] holds it in adUrl. */
    fun getString(key: String): String? = adOptionInfo?.adExtraVos?.find { it.adSource == key }?.adUrl

    suspend fun refresh(application: Application) {
        // The Application must implement IAhzyParamsProvider, or this cast throws
        // ClassCastException.
        val paramsProvider = application as IAhzyParamsProvider
        // A failed request throws before the assignment, so the previous options stay in place.
        adOptionInfo = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAdOptionInfo(
            paramsProvider.getAppPacketId(),
            paramsProvider.versionCode,
            AdStatsManager.getChannel(application),
            CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(application))
        )
    }
}
