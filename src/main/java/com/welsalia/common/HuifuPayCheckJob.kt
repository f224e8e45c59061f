/*
 * Checks, after a short wait, whether a payment order is settled and reports the outcome through
 * one callback. If the status query returns true, it records the payment through AdStatsManager
 * and then calls back with true. A false status or any thrown error calls back with false and code
 * 10000.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay

class HuifuPayCheckJob(
    private val api: AhzyApi,
    private val resp: HuifuPayOrderResp,
    private val payPrice: Float,
    private val goodId: Long,
    private val app: Application,
    private val callback: (
        isPurchased: Boolean,
        savedGoodId: Int?,
        errMsg: String?
    ) -> Unit
) {
    suspend fun run() {
        // Give the payment backend a moment before querying the order state
        delay(500)
        try {
            val orderId = resp.orderId
            // A null orderId throws here, and the catch below still calls back with false and the
            // exception message.
            val isPurchased = api.queryHuifuPayStatus(orderId!!)

            if (!(isPurchased)) {
                callback.invoke(false, 10000, null)
                return
            } else {
                // Price in cents
                val iPrice = (payPrice * 100).toInt()
                AdStatsManager.uploadPayEvent(iPrice)
                AdStatsManager.logPayInfo(
                    resp.orderId!!,
                    goodId.toString(),
                    "微信"
                )
                AdStatsManager.autoLogin(app)

                callback.invoke(true, null, null)
            }
        } catch (e: Throwable) {
            callback.invoke(false, 10000, e.message)
        }
    }
}
