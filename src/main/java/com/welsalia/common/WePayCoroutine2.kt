/*
 * Places a WeChat payment order and reports the outcome through the caller's callback. pay builds
 * an order request from the app channel, an encoded device id and the price, sends it through the
 * AhzyApi taken from Koin, and hands the returned sign map to the plugin held by AdStatsManager.
 * When the plugin reports success, pollOrderStatus runs in a new MainScope coroutine with the
 * order number. Plugin failure, a missing plugin or any exception instead calls back with
 * isSuccess false and a numeric code.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CryptoUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger

object WePayCoroutine2 {
    suspend fun pay(
        app: Application,
        price: Double,
        goodName: String,
        reducedSwitch: Boolean?,
        callback: (isSuccess: Boolean, resp: OrderStatusWithOutTokenResp?, code: Int?, msg: String?) -> Unit
    ) {
        // Any failure before the plugin call, including a null order response, ends in the catch
        // below and reaches the callback with code 10000.
        try {
            val mApi = org.koin.java.KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)

            // 构建下单请求参数
            val channel = AdStatsManager.getChannel(app)
            val deviceId = DeviceIdUtil.getDeviceId(app)
            // The uid sent with the order is the device id after base64Encode2. The following cast
            // throws if the Application does not implement IAhzyParamsProvider, and the catch
            // reports that as code 10000.
            val uid = CryptoUtils.base64Encode2(deviceId)
            (app as IAhzyParamsProvider).initialize()

            val payOrderReq = PayOrderReq(
                channel,
                uid,
                payType = null,
                appId = null,
                realPrice = price,
                name = goodName,
                system = "Zgf1hZU395RX7o0UbWZWWZokZoh3h2",
                reducedSwitch = reducedSwitch
            )

            // A null response becomes a NullPointerException here, which the catch turns into a
            // 10000 callback.
            val res = mApi.weChatOrderWithOutToken(payOrderReq)!!

            // 解析微信下单返回结果
            val sm = res.signMap
            val orderId = res.outTradeNo

            val pay = AdStatsManager.wePayPlugin
            if (pay != null) {
                // 构造WxPayBean参数
                val wxPayBean = WxPayBean(
                    sm.appid,
                    sm.partnerid,
                    sm.prepayid,
                    sm.nonceStr,
                    sm.timeStamp,
                    sm.`package`,
                    sm.sign
                )

                // 异步回调处理
                pay.pay(wxPayBean) { isSuccess, code, throwable ->
                    AppLogger.debug("pay, success: $isSuccess, throwable: $throwable")

                    // On success the callback is not called here. The outcome reaches the caller
                    // only through pollOrderStatus, which also receives the plugin's code.
                    if (isSuccess) {
                        // 支付成功后在主线程协程中继续处理订单
                        MainScope().launch {
                            pollOrderStatus(mApi, sm, price, orderId, goodName, callback, code)
                        }
                    } else {
                        // 支付失败的回调
                        AdStatsManager.logError("wepay", throwable)
                        // If the plugin gives no throwable, msg is null.
                        callback(false, null, code, throwable?.message)
                    }

                }
            } else {
                // Code 10001 marks a missing plugin, apart from the 10000 used for request errors.
                callback(false, null, 10001, "please register wechat plugin first!!!")
            }

        } catch (e: Exception) {
            AppLogger.error(e, "wepay error")
            AdStatsManager.logError("wepay", e)

            // 捕捉异常后回调业务层，给出错误信息
            if (e is RetrofitException) {
                // For Retrofit errors the message comes from the server response, which may be
                // absent, giving a null msg.
                callback(false, null, 10000, e.commonResponse?.msg)
            } else {
                callback(false, null, 10000, e.message)
            }
        }
    }
}
