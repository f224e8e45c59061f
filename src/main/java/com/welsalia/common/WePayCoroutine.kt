/*
 * Places a WeChat order through the Huifu pay endpoint and hands the order details to the pay
 * plugin. The first order failure goes through recover, which rethrows or, after re-login or a
 * token refresh, places the order again. The response's amount, order id, original id and path are
 * passed to startPay. An accepted result code starts HuifuPayCheckJob on the main scope. Any other
 * result code, and any Exception on the way, goes to callback as false.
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * 微信支付
 */
suspend fun wePayCoroutine(
    price: Double,
    goodId: Long,
    activity: Activity,
    app: Application,
    user: User,
    reducedSwitch: Boolean?,
    goodName: String,
    callback: (Boolean, Int?, String?) -> Unit,
) {
    try {
        // The same api instance places the order and is passed on to HuifuPayCheckJob.
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        // The `!!` turns a null response into an exception that the outer catch reports with code
        // 10000.
        suspend fun placeOrder() = api.placeHuifuPayOrder(
            PayOrderReq(
                AdStatsManager.getChannel(app),
                null,
                id = goodId,
                packetId = user.packetId,
                realPrice = price,
                reducedSwitch = reducedSwitch, payType = "HUIFU_PAY_WECHAT"
            )
        )!!

        // The result of a retried placeOrder is not passed back through recover, so a second
        // failure goes straight to the outer catch.
        suspend fun recover(e: Throwable): HuifuPayOrderResp {
            when {
                e is HttpException && e.code() == 401 -> {
                    // This shadows the app parameter with the Application from Koin.
                    val app = KoinJavaComponent.get<Application>(Application::class.java)
                    AdStatsManager.clearUserInfo(app)
                    when (AdStatsManager.fetchLastLoginType()) {
                        // For these login types the login screen is opened and the order is not
                        // retried.
                        LoginType.WECHAT, LoginType.QQ, LoginType.PHONE, LoginType.HUAWEI -> {
                            WeChatLoginActivity.LoginLauncher.startLoginActivity(app)
                            throw e
                        }

                        LoginType.DEVICE_NUM -> {
                            // With login disabled in config, device-number login is not tried and
                            // the 401 propagates.
                            if (!AdStatsManager.config.enableLogin) {
                                throw e
                            }
                            var isRecovered = false
                            AdStatsManager.deviceNumLogin { success, _, _ ->
                                isRecovered = success
                                //用户取消登录弹窗就不管了，如果登录成功，则重复刚才的不走其它任何逻辑了。
                            }
                            // isRecovered is read as soon as deviceNumLogin returns, so only a
                            // success reported before then leads to a retry.
                            if (!isRecovered) {
                                throw e
                            }
                        }

                        else -> {
                            // For unlisted login types with login disabled, the login screen is
                            // opened. Otherwise they follow the DEVICE_NUM path.
                            if (!AdStatsManager.config.enableLogin) {
                                //如果配置无效，就走传统流程登陆。
                                WeChatLoginActivity.LoginLauncher.startLoginActivity(app)
                                throw e
                            }
                            var isRecovered = false
                            AdStatsManager.deviceNumLogin { success, _, _ ->
                                isRecovered = success
                                //用户取消登录弹窗就不管了，如果登录成功，则重复刚才的不走其它任何逻辑了。
                            }
                            if (!isRecovered) {
                                throw e
                            }
                        }
                    }
                    return placeOrder()
                }

                e is HttpException && e.code() == 424 -> {
                    val app = KoinJavaComponent.get<Application>(Application::class.java)
                    // A missing stored token or a null refresh result rethrows the original 424.
                    val authTokenInfo = AuthTokenStore.getAuthTokenInfo(app) ?: throw e

                    AdStatsManager.refreshAuthToken(app, authTokenInfo.refresh_token) ?: throw e

                    return placeOrder()
                }

                else -> throw e
            }
        }

        val resp = try {
            placeOrder()
        } catch (e: Throwable) {
            recover(e)
        }

        // If transAmt is null, the requested price is used; for example, price 9.9 gives 9.9f.
        val tranAmt = resp.transAmt?.toFloat() ?: price.toFloat()

        // If aliPayPlugin is null, no payment starts and callback is never invoked.
        AdStatsManager.aliPayPlugin?.startPay(
            activity,
            goodName,
            tranAmt,
            resp.orderId!!,
            resp.originalId!!,
            resp.path!!,
            "normal"
        ) { success, msg, code ->
            if (!(code == "8000" || code == "3")) {
                // Any result code other than "8000" or "3" is logged and reported as a failure
                // carrying that code as an Int.
                val e = Throwable(msg)
                AdStatsManager.logError("huifu_wepay", e)
                callback(false, code.toInt(), msg)
            } else MainScope().launch {
                // The check job gets the charged amount tranAmt, not the requested price, and the
                // caller's callback.
                HuifuPayCheckJob(
                    api = api,
                    resp = resp,
                    payPrice = tranAmt,
                    goodId = goodId,
                    app = app,
                    callback = callback
                ).run()
            }
        }
    } catch (e: Exception) {
        AppLogger.e(e, "wepay error")
        AdStatsManager.logError("huifu_wepay", e)
        // A RetrofitException reports the server's message from commonResponse; other exceptions
        // report their own message.
        val retrofitException = e as? RetrofitException
        if (retrofitException != null) {
            callback(false, 10000, retrofitException.commonResponse?.msg)
        } else {
            callback(false, 10000, e.message)
        }
    }
}
