/*
 * Builds a Fuiou pay order request, submits it through the auth-checking wrapper, and hands the
 * returned order to the Fuiou pay plugin along with the caller's callback; any exception instead
 * ends in a failure callback with code 10000.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * 富友(Fuiou)支付下单流程。
 *
 * 下单请求经 [AdStatsManager.runWithCheckAuth] 执行:401 时重新登录、424 时刷新 token,成功后重试;
 * 最终失败时记录错误并把失败原因回调到 callback。
 */
class FuiouPayAction(
    private val price: Double,
    private val goodId: Long,
    private val activity: Activity,
    private val app: Application,
    private val user: User,
    private val reducedSwitch: Boolean?,
    private val goodName: String,
    private val callback: (Boolean, Int, String?) -> Unit,
) {

    suspend fun run() {
        try {
            val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
            // A local function, so each run of the lambda inside runWithCheckAuth builds a fresh
            // request.
            fun req() = PayOrderReq(
                AdStatsManager.getChannel(app),
                null,
                goodId,
                user.packetId,
                price,
                reducedSwitch = reducedSwitch,
                payType = "FUIOU_PAY",
            )
            val order = AdStatsManager.runWithCheckAuth { ahzyApi.fuiouPayOrder(req()) }
            // If the plugin is null, nothing is paid and callback is never called; a null order
            // throws here and takes the failure path.
            AdStatsManager.fuiouPayPlugin?.pay(activity, order!!, callback)
        } catch (e: Exception) {
            AppLogger.error(e, "alipay error")
            AdStatsManager.logError("fuiou_alipay", e)
            (e as? RetrofitException)?.let { callback(false, 10000, it.commonResponse?.msg) } ?: callback(false, 10000, e.message)
        }
    }
}
