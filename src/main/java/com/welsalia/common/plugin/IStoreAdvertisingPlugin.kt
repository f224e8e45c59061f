/*
 * Declares the contract for a store or feed advertising plugin: synchronous setup, ad-id lookup by
 * group and release, plus suspending calls that load ads and report income and events. Event
 * reports take an OAID callback and return a Result.
 */
package com.welsalia.common.plugin

import android.app.Application
import com.welsalia.common.AdStatsManager.OaidCallback
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp

interface IStoreAdvertisingPlugin {

    enum class AdvertisingType {
        Store,
        Feed
    }

    fun init(app: Application, group: String)
    fun setLastShowTime(time: Long)
    fun getAdIds(group: String?): List<StoreAdvertisingEventOp>?
    fun release()

    suspend fun loadAd(placementId: Long?, advertisingType: AdvertisingType?)
    suspend fun reportIncome(income: StoreAdvertisingAdIncome)
    /**
     * The return type allows a null success value, so a successful Result need not carry data.
     */
    suspend fun reportEvent(
        advertisingType: AdvertisingType?,
        storeAdvertisingEventOp: StoreAdvertisingEventOp,
        otherData: Map<*, *>?,
        oaidCallBack: OaidCallback
    ): Result<StoreAdvertisingEventResult?>
}
