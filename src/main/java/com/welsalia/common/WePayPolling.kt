package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay

/**
 * After WeChat reports a payment, asks the server once, 500 ms later, whether the order is paid.
 * Paid: the amount (in cents) and the order are reported, the user is reloaded and callback gets
 * success. Unpaid or failed: callback gets code 10000.
 */
suspend fun pollWePayResult(
    api: AhzyApi,
    signMap: SignMap,
    price: Double,
    outTradeNo: String,
    goodId: Long,
    app: Application,
    callback: (success: Boolean, code: Int?, message: String?) -> Unit,
    code: Int?
) {
    // The order is asked about once, with no retry. A payment the server has not recorded yet
    // reports 10000.
    delay(500)
    try {
        if (api.queryWePayOrder(signMap.prepayid)) {
            // Price times 100, truncated. For example, 0.29 gives 28.999999999999996, which
            // becomes 28.
            AdStatsManager.uploadPayEvent((price * 100).toInt())
            AdStatsManager.logPayInfo(outTradeNo, goodId.toString(), "微信")
            // The user is reloaded after the reports and before the callback.
            AdStatsManager.autoLogin(app)
            callback(true, null, null)
        } else {
            callback(false, 10000, null)
        }
    } catch (e: Throwable) {
        // Catching Throwable also catches coroutine cancellation, which is then reported as 10000.
        callback(false, 10000, e.message)
    }
}

/**
 * The same for an order placed without a token: the answer carries the paid order's trade number
 * and pay time.
 */
suspend fun pollOrderStatus(
    api: AhzyApi,
    signMap: SignMap,
    price: Double,
    orderId: String,
    goodName: String,
    callback: (isSuccess: Boolean, resp: OrderStatusWithOutTokenResp?, code: Int?, msg: String?) -> Unit,
    code: Int?
) {
    delay(500)
    try {
        // A non-null answer counts as paid. No user reload is done here because the order has no
        // token.
        val resp = api.getOrderStatusWithOutToken(signMap.prepayid)
        if (resp != null) {
            // Same truncation as above: 0.29 reports 28.
            AdStatsManager.uploadPayEvent((price * 100).toInt())
            AdStatsManager.logPayInfo(orderId, goodName, "微信")
            callback(true, resp, null, null)
        } else {
            callback(false, null, 10000, null)
        }
    } catch (e: Throwable) {
        callback(false, null, 10000, e.message)
    }
}
