/*
 * Starts Alipay signing, Alipay pay-and-sign and token-free payment for a FragmentActivity. The
 * two Alipay methods read the user from AdStatsManager and build a PayOrderReq from the channel,
 * the good id, the user's packetId and both prices. They send it to AhzyApi in a new MainScope
 * coroutine and report through the callback, and no path in them passes success as true.
 * payWithOutToken hands WeChat payments to WePayCoroutine2, with the background splash ad paused
 * around the call.
 */
package com.welsalia.common

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * 会员页的支付宝签约（自动续费）和免登录支付；其余支付走 AdStatsManager。
 * 支付宝 SDK 未接入：签约和下单后由它完成的一步报 10001。
 */
object UserPayManager {

    private const val NO_ALIPAY = "please register alipay plugin first!!!"

    /**
     * 先签约后扣款：向服务端申请签约信息，成功时回调签约记录 id
     */
    fun alipaySign(
        activity: FragmentActivity,
        goodId: Long,
        realPrice: Double,
        discountPrice: Double,
        callback: (success: Boolean, recordId: Long?, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val app = activity.application
        // With no user from AdStatsManager.getUser the callback runs at once with 10004 and
        // nothing is sent; return callback(...) compiles because the callback returns Unit.
        val user = AdStatsManager.getUser(app) ?: return callback(false, null, 10004, "please login first!!!")
        MainScope().launch {
            try {
                // A null answer is turned into an exception so it is handled like a network error:
                // logged, then reported with no code and no message.
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).applyAlipaySign(
                    PayOrderReq(AdStatsManager.getChannel(app), id = goodId, packetId = user.packetId, realPrice = realPrice, discountPrice = discountPrice)
                ) ?: throw Exception("no sign info")
                // Reached only when the server answered; the 10001 code lets callers tell this
                // case from a server failure, which reports null.
                callback(false, null, 10001, NO_ALIPAY)
            } catch (e: Exception) {
                AppLogger.error(e, "alipaySign")
                callback(false, null, null, null)
            }
        }
    }

    /**
     * 支付并签约：向服务端下单，由支付宝完成支付和签约
     */
    fun alipayPaySign(
        activity: FragmentActivity,
        goodInfo: GoodInfo,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val app = activity.application
        // Same login check and 10004 result as alipaySign; the id and both prices come from
        // goodInfo.
        val user = AdStatsManager.getUser(app) ?: return callback(false, 10004, "please login first!!!")
        MainScope().launch {
            try {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).alipayAndSign(
                    PayOrderReq(
                        AdStatsManager.getChannel(app), id = goodInfo.id, packetId = user.packetId,
                        realPrice = goodInfo.realPrice, discountPrice = goodInfo.discountPrice
                    )
                ) ?: throw Exception("no order")
                callback(false, 10001, NO_ALIPAY)
            } catch (e: Exception) {
                AppLogger.error(e, "alipayPaySign")
                callback(false, null, null)
            }
        }
    }

    /**
     * 免登录支付（memberType 为 5 的商品）：按设备号下单
     */
    fun payWithOutToken(
        activity: FragmentActivity,
        payChannel: PayChannel,
        goodName: String,
        price: Double,
        reducedSwitch: Boolean?,
        callback: (success: Boolean, resp: OrderStatusWithOutTokenResp?, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val app: Application = activity.application
        // Any other channel ends here with 10001, before the ad is paused, so the pause and the
        // resume in the finally stay paired.
        if (payChannel != PayChannel.WEPAY) return callback(false, null, 10001, NO_ALIPAY)
        AdStatsManager.pauseBgSplashAd()
        MainScope().launch {
            try {
                // The callback is passed straight to WePayCoroutine2.pay, and nothing here calls
                // it; there is no catch, only the finally that resumes the ad.
                WePayCoroutine2.pay(app, price, goodName, reducedSwitch, callback)
            } finally {
                AdStatsManager.resumeBgSplashAd()
            }
        }
    }
}
