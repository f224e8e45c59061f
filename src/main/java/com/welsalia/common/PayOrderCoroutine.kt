/*
 * Places a WeChat Pay order for one goods item and reports the outcome through callback. A failed
 * order call is checked for HTTP 401, which triggers a re-login, or HTTP 424, which triggers a
 * token refresh, and some of these paths then retry the order once. A successful order's sign map
 * becomes a WxPayBean for the registered pay plugin. When the plugin reports success,
 * pollWePayResult is launched.
 */
package com.welsalia.common

import android.app.Application
import auth.SharedPrefsHelper as AuthTokenStore
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * callback receives code 10001 when no pay plugin is registered and 10000 for any caught
 * exception. After a successful plugin payment, callback is handed on to pollWePayResult.
 */
suspend fun PayOrderCoroutine(
    app: Application,
    goodId: Long,
    user: User,
    price: Double,
    reducedSwitch: Boolean?,
    callback: (success: Boolean, code: Int?, message: String?) -> Unit
) {
    val logger = AppLogger
    try {
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        val channel = AdStatsManager.getChannel(app)
        val data = PayOrderReq(
            channel,
            null,
            goodId,
            user.packetId,
            price,
            reducedSwitch = reducedSwitch,
        )
        // runCatching keeps the first failure so its HTTP status can choose a recovery path. The
        // retries are plain calls, so their failures go straight to the outer catch.
        val operation = runCatching { ahzyApi.weChatOrder(data) }
        // token 过期时按上次的登录类型处理，重新登录成功后再次下单
        val wePayOrderResp = if (operation.isFailure) {
            val throwable = operation.exceptionOrNull()!!
            // A non-HTTP failure makes the cast null, so it reaches the final else and is
            // rethrown.
            if ((throwable as? HttpException)?.code() == 401) {

                val application = KoinJavaComponent.get(Application::class.java)
                AdStatsManager.clearUserInfo(application)

                val loginType = AdStatsManager.fetchLastLoginType()
                when (loginType) {
                    LoginType.WECHAT ,
                    LoginType.QQ,
                    LoginType.PHONE ,
                    LoginType.HUAWEI ->{
                    // For these login types, the login screen opens and the 401 is rethrown. The
                    // outer catch then reports code 10000, so the caller has to order again after
                    // logging in.
                    WeChatLoginActivity.LoginLauncher.startLoginActivity(application)
                    throw throwable
                }
                        LoginType.DEVICE_NUM -> {
                            if (AdStatsManager.config.enableLogin) {

                                // 开启授权检查时走设备登录，成功后重新下单
                                var checkAuthSucc = false
                                // The flag is read right after deviceNumLogin returns. A retry
                                // happens only if the callback set it to true by then; otherwise
                                // the original 401 is rethrown.
                                AdStatsManager.deviceNumLogin { success, _, _ -> checkAuthSucc = success }
                                if (checkAuthSucc) {
                                    ahzyApi.weChatOrder(data)
                                } else {
                                    throw throwable
                                }
                            } else {
                                throw throwable
                            }
                        }
                    // With an unknown last login type, device login is used when enableLogin is
                    // on, and the login screen otherwise.
                    LoginType.UNKNOWN -> {
                        if (AdStatsManager.config.enableLogin) {
                            // 开启授权检查时走设备登录，成功后重新下单
                            var checkAuthSucc = false
                            AdStatsManager.deviceNumLogin { success, _, _ -> checkAuthSucc = success }
                            if (checkAuthSucc) {
                                ahzyApi.weChatOrder(data)
                            } else {
                                throw throwable
                            }
                        }else{
                            WeChatLoginActivity.LoginLauncher.startLoginActivity(application)
                            throw throwable
                        }

                    }
                    }

            } else if ((throwable as? HttpException)?.code() == 424) {
                // 刷新 token 后重新下单
                val application = KoinJavaComponent.get(Application::class.java)
                // Example: a 424 with no stored token info rethrows at once. With token info, a
                // null refresh result also rethrows, and only a non-null one leads to the retry.
                val authTokenInfo =
                    AuthTokenStore.getAuthTokenInfo(application) ?: throw throwable

                AdStatsManager.refreshAuthToken(
                    application,
                    authTokenInfo.refresh_token
                )
                    ?: throw throwable
                ahzyApi.weChatOrder(data) ?: throw throwable

            } else {
                throw throwable
            }
        } else {
            operation.getOrNull()!!
        }

        // Every branch above either yields a response or throws. outTradeNo is passed on for the
        // result polling.
        val outTradeNo = wePayOrderResp!!.outTradeNo
        val signMap = wePayOrderResp.signMap

        val wePayPlugin = AdStatsManager.wePayPlugin

        if (wePayPlugin != null) {
            val wePayBean = WxPayBean(
                appId = signMap.appid,
                partnerId = signMap.partnerid,
                prepayId = signMap.prepayid,
                nonceStr = signMap.nonceStr,
                timeStamp = signMap.timeStamp,
                packageValue = signMap.`package`,
                sign = signMap.sign,
            )
            wePayPlugin.pay(wePayBean) { success, code, throwable ->
                logger.info("pay, success: $success, throwable: $throwable")
                if (success) {
                    // The plugin callback is not suspending, so a new MainScope coroutine runs
                    // pollWePayResult with the plugin's code.
                    MainScope().launch {
                        pollWePayResult(
                            ahzyApi, signMap, price, outTradeNo, goodId, app,
                            callback, code
                        )
                    }
                } else {
                    // A failed payment is logged and reported with the plugin's code and the
                    // throwable's message, which may be null.
                    AdStatsManager.logError("wepay", throwable)
                    callback(false, code, throwable?.message)
                }
            }
        } else {
            // 没有注册微信支付插件
            callback(false, 10001, "please register wechat plugin first!!!")
        }
    } catch (e: Exception) {
        logger.error(e, "wepay error")
        AdStatsManager.logError("wepay", e)
        // A server message carried by a RetrofitException is preferred over the exception's own
        // message. Both are sent under code 10000.
        val msg = (e as? RetrofitException)?.commonResponse?.msg
        if (msg != null) {
            callback(false, 10000, msg)
        } else {
            callback(false, 10000, e.message)
        }
    }
}
