/*
 * Checks once, after a 500 ms wait, whether a Huifu pay order has been paid, and reports the
 * result through the callback. When it is paid, it records pay statistics before reporting
 * success. An unpaid result or any thrown error reports failure type 10000, with the error's
 * message when there is one.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay

class HuifuPayStatusCheck(
    private val ahzyApi: AhzyApi,
    private val huifuPayOrder: HuifuPayOrderResp,
    private val payPrice: Float,
    private val goodId: Long,
    private val app: Application,
    private val callback: (
        success: Boolean,
        failType: Int?,
        msg: String?
    ) -> Unit
) {
    suspend fun check() {
        delay(500)
        try {
            // A null orderId makes the `!!` throw, so the catch reports that case as a failure.
            val paid = ahzyApi.queryHuifuPayStatus(huifuPayOrder.orderId!!)
            if (paid) {
                // 上报支付统计，金额以分为单位
                val cents = (payPrice * 100).toInt()
                AdStatsManager.uploadPayEvent(cents)
                AdStatsManager.logPayInfo(
                    huifuPayOrder.orderId!!,
                    goodId.toString(),
                    "支付宝"
                )
                AdStatsManager.autoLogin(app)

                callback(true, null, null)
            } else {
                callback(false, 10000, null)
            }
        } catch (e: Throwable) {
            callback(false, 10000, e.message)
        }
    }
}
