/*
 * Places a Huifu Alipay order on the server and hands it to the Alipay plugin. run builds the
 * request and tries to place the order. If that throws, handleRefreshError may log in again or
 * refresh the token, then retry once. The resulting order goes to processOrder, which starts the
 * plugin with a HuifuAlipayCallback. Exceptions thrown in run end in handleError with code 10000.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import auth.SharedPrefsHelper as AuthTokenStore
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

internal class HuifuAlipayPay(
    private val price: Double,
    private val goodId: Long,
    private val activity: Activity,
    private val app: Application,
    private val user: User,
    private val reducedSwitch: Boolean?,
    private val goodName: String,
    private val callback: (isSuccess: Boolean, code: Int?, msg: String?) -> Unit
) {

    suspend fun run() {
        try {
            val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
            // runCatching also catches a null response rejected by !!. handleRefreshError then
            // either returns a retried order or rethrows into the outer catch.
            val order = runCatching {
                api.placeHuifuPayOrder(buildRequest())!!
            }.getOrElse { err ->
                handleRefreshError(api, err)
            }
            processOrder(api, order)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    private fun buildRequest(): PayOrderReq {
        return PayOrderReq(
            channel = AdStatsManager.getChannel(app),
            null,
            id = goodId,
            packetId = user.packetId,
            realPrice = price,
            reducedSwitch = reducedSwitch,
            payType = "HUIFU_PAY_ALIPAY"
        )
    }


    /**
     * Recovers only from HTTP 401 and 424. Every other error, and every recovery that does not
     * succeed, is rethrown.
     */
    private suspend fun handleRefreshError(api: AhzyApi, err: Throwable): HuifuPayOrderResp {
        //  处理 401 登录过期
        if (err is HttpException && err.code() == 401) {
            val application: Application = KoinJavaComponent.get(Application::class.java)
            AdStatsManager.clearUserInfo(application)
            val type = AdStatsManager.fetchLastLoginType()
            // For WECHAT, QQ, PHONE or HUAWEI the login screen is opened and the order is
            // abandoned by rethrowing. Only a device-number login can lead to a retry.
            return when (type) {
                LoginType.WECHAT, LoginType.QQ, LoginType.PHONE, LoginType.HUAWEI -> {
                    WeChatLoginActivity.LoginLauncher.startLoginActivity(application)
                    throw err
                }

                LoginType.DEVICE_NUM -> {
                    if (!AdStatsManager.config.enableLogin) throw err
                    // 重新登录成功后才重试下单
                    var loggedIn = false
                    // loggedIn is checked right after this call, so the order is retried only if
                    // the callback has already reported success by then.
                    AdStatsManager.deviceNumLogin { success, _, _ -> loggedIn = success }
                    if (!loggedIn) throw err
                    api.placeHuifuPayOrder(buildRequest())!!
                }

                LoginType.UNKNOWN -> {
                    // With login disabled, an unknown login type falls back to the login screen.
                    // Otherwise it tries a device-number login, as DEVICE_NUM does.
                    if (!AdStatsManager.config.enableLogin) {
                        WeChatLoginActivity.LoginLauncher.startLoginActivity(application)
                        throw err
                    }
                    var loggedIn = false
                    AdStatsManager.deviceNumLogin { success, _, _ -> loggedIn = success }
                    if (!loggedIn) throw err
                    api.placeHuifuPayOrder(buildRequest())!!
                }
            }
        }
        // token过期
        if (err is HttpException && err.code() == 424) {
            val application: Application = KoinJavaComponent.get(Application::class.java)
            // The retry needs both a cached token and a non-null refresh result; either one
            // missing rethrows the 424 error.
            val cachedToken = AuthTokenStore.getAuthTokenInfo(application) ?: throw err
            AdStatsManager.refreshAuthToken(application, cachedToken.refresh_token) ?: throw err
            return api.placeHuifuPayOrder(buildRequest())!!
        }
        throw err
    }

    private suspend fun processOrder(api: AhzyApi, order: HuifuPayOrderResp) {
        // The amount charged is the server's transAmt when present, for example transAmt 9.9 gives
        // 9.9f. Without it, the requested price is used.
        val realPrice = order.transAmt?.toFloat() ?: price.toFloat()
        AdStatsManager.huifuAliPayPlugin?.pay(
            activity,
            goodName,
            realPrice,
            order.orderId!!,
            HuifuAlipayCallback(callback, api, order, realPrice, goodId, app)
        )
    }

    private fun handleError(e: Exception) {
        AppLogger.error(e, "alipay error")
        AdStatsManager.logError("huifu_alipay", e)
        // A RetrofitException reports the server response's msg; any other exception reports its
        // own message.
        val retrofitException = e as? RetrofitException
        if (retrofitException != null) {
            callback(false, 10000, retrofitException.commonResponse?.msg)
        } else {
            callback(false, 10000, e.message)
        }
    }
}
