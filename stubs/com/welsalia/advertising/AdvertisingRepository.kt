// Stand-in for the app-store advertising attribution service: it is not reachable here, so no report gets through.
package com.welsalia.advertising

import android.app.Application
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.plugin.IStoreAdvertisingPlugin

class AdvertisingRepository(val mApplication: Application) {

    suspend fun reportIncome(income: StoreAdvertisingAdIncome, retry: Boolean): Boolean = false

    suspend fun sendReport(
        type: IStoreAdvertisingPlugin.AdvertisingType,
        deviceId: String,
        useridType: String,
        userid: String,
        errorType: String,
        data: MutableMap<String, Any>,
        retry: Boolean
    ): Pair<Boolean, Any?> = false to null

    fun reportUserAction(
        type: IStoreAdvertisingPlugin.AdvertisingType,
        channel: String,
        eventType: String,
        extra: Map<String, Any>?,
        callback: (Boolean, Long?) -> Unit
    ) {
        callback(false, null)
    }

    suspend fun uploadUserAction(
        type: IStoreAdvertisingPlugin.AdvertisingType,
        channel: String,
        idType: String,
        id: String,
        eventType: String,
        extra: Map<String, Any>?
    ): Pair<Boolean, Long?> = false to null
}
