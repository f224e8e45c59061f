/*
 * Creates a Fuiou WeChat payment order for one product and hands it to the payment plugin. Any
 * failure caught as an Exception is reported through callback with code 10000. pay first calls
 * payOrder, and if that throws, recoverPay uses the HTTP status to choose between
 * re-authenticating and ordering again, or rethrowing. Each recovery path calls payOrder at most
 * once, and an error from that retry is not recovered again, so ordering never loops.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import auth.SharedPrefsHelper as AuthTokenStore
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import kotlin.jvm.internal.Ref
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class FuiouWePayAction(
    private val activity: Activity,
    private val goodName: String, // 商品名称
    private val price: Double, // 购买价格
    private val callback: (isPaySuccess: Boolean, errCode: Int, errMsg: String?) -> Unit,
    private val app: Application,
    private val goodId: Long,
    private val user: User,
    private val reducedSwitch: Boolean?,
) {

    // 下单，失败时按错误码处理后重新下单；出错时通过 callback 返回错误
    suspend fun pay() {
        // This outer catch receives errors rethrown by recoverPay, errors from the retried order,
        // and the NullPointerException raised when the order is null.
        try {
            val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            val order = try {
                payOrder(api)
            } catch (e: Throwable) {
                recoverPay(api, e)
            }
            // A null order reaches the catch below through the null assertion. If fuiouPayPlugin
            // is null, the order is created but no payment starts and callback is not invoked.
            AdStatsManager.fuiouPayPlugin?.pay(activity, order!!, callback)
        } catch (e: Exception) {
            AppLogger.e(e, "wepay error")
            AdStatsManager.logError("fuiou_wepay", e)
            // A RetrofitException reports the server's response message, which may be null; other
            // exceptions report their own message.
            if (e is RetrofitException) {
                callback(false, 10000, e.commonResponse?.msg)
            } else {
                callback(false, 10000, e.message)
            }
        }
    }

    // 创建富友微信支付订单
    private suspend fun payOrder(api: AhzyApi): FuiouPayOrderResp? {
        return api.fuiouPayOrder(
            PayOrderReq(
                channel = AdStatsManager.getChannel(app),
                deviceNum = null,
                id = goodId,
                packetId = user.packetId,
                realPrice = price,
                reducedSwitch = reducedSwitch,
                payType = "FUIOU_PAY_WECHAT"
            )
        )
    }

    // 401 时按登录类型处理，424 时刷新 token 后重新下单，其他错误直接抛出
    private suspend fun recoverPay(api: AhzyApi, e: Throwable): FuiouPayOrderResp? {
        return when {
            // On 401, stored user info is cleared before the branch is chosen, so every login type
            // continues from a logged-out state.
            e is HttpException && e.code() == 401 -> {
                val myApp = KoinJavaComponent.get<Application>(Application::class.java)
                AdStatsManager.clearUserInfo(myApp)
                val loginType = AdStatsManager.fetchLastLoginType()
                when (loginType) {
                    // These login types only open the login screen; the payment still fails with
                    // the original error.
                    LoginType.PHONE, LoginType.HUAWEI, LoginType.WECHAT, LoginType.QQ -> {
                        // 去登录
                        WeChatLoginActivity.LoginLauncher.startLoginActivity(myApp)
                        throw e
                    }

                    LoginType.DEVICE_NUM -> {
                        if (!AdStatsManager.config.enableLogin) {
                            throw e
                        }
                        // The flag is read right after deviceNumLogin returns, so only a success
                        // reported before that return leads to a new order. A null order from that
                        // retry ends in the NullPointerException at the null assertion in pay.
                        val haveCacheToken = Ref.BooleanRef()
                        AdStatsManager.deviceNumLogin { success, _, _ -> haveCacheToken.element = success }
                        // 重新登录得到cache token了,直接去支付
                        if (haveCacheToken.element) {
                            payOrder(api)
                        } else {
                            throw e
                        }
                    }

                    // Unlike DEVICE_NUM, an unknown login type opens the login screen when login
                    // is disabled; otherwise it takes the same device-number retry.
                    LoginType.UNKNOWN -> {
                        if (!AdStatsManager.config.enableLogin) {
                            WeChatLoginActivity.LoginLauncher.startLoginActivity(myApp)
                            throw e
                        }
                        val haveCacheToken = Ref.BooleanRef()
                        AdStatsManager.deviceNumLogin { success, _, _ -> haveCacheToken.element = success }
                        // 重新登录得到cache token了,直接去支付
                        if (haveCacheToken.element) {
                            payOrder(api)
                        } else {
                            throw e
                        }
                    }
                }
            }

            // On 424, stored token info is required. Missing info, a failed refresh, or a null new
            // order all rethrow the original 424 error.
            e is HttpException && e.code() == 424 -> {
                // 刷新 token 后重新下单
                val myApp = KoinJavaComponent.get<Application>(Application::class.java)
                val authInfo = AuthTokenStore.getAuthTokenInfo(myApp) ?: throw e
                val loginInfo = AdStatsManager.refreshAuthToken(myApp, authInfo.refresh_token)
                if (loginInfo == null) {
                    throw e
                } else {
                    payOrder(api) ?: throw e
                }
            }

            else -> {
                // Any other status, or a non-HTTP error, goes unchanged to the catch in pay.
                throw e
            }
        }
    }
}
