/*
 * Places an Alipay order for a good through the Koin-provided AhzyApi and pulls the trade number
 * out of the returned order body. On a 401 or 424 HTTP error it re-authenticates and retries the
 * order once. The payment step below returns a fixed failure pair, so the transaction query runs
 * only when that pair's first element is true. Exceptions raised inside the flow are logged and
 * reported through the callback with state 10000.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import auth.SharedPrefsHelper
import retrofit2.HttpException
import java.util.regex.Pattern

object AlipayPayRunner {

    /**
     * Results go through callback as (isSuccess, payState, errorMsg): 10001 and its message come
     * from the payment step, 10000 from a caught exception or an unconfirmed transaction.
     */
    suspend fun pay(
        user: User,
        price: Double,
        goodId: Long,
        app: Application,
        callback: (isSuccess: Boolean, payState: Int?, errorMsg: String?) -> Unit,
        reducedSwitch: Boolean?,
        activity: Activity
    ) {
        try {
            // Looked up from Koin's global container on every call, so Koin must be started before
            // pay runs.
            val kodein: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)

            // If the first order fails, the value of getOrElse becomes alipayOrder: either a
            // retried order or a rethrown exception that reaches the catch below.
            val alipayOrder = runCatching {
                kodein.alipayOrder(
                    PayOrderReq(
                        AdStatsManager.getChannel(app),
                        null,
                        goodId,
                        user.packetId,
                        price,
                        reducedSwitch = reducedSwitch
                    )
                )
            }.getOrElse {
                // An expired login clears the stored user info first, then the last login type
                // decides whether a silent retry is possible.
                if (it is HttpException && it.code() == 401) {
                    val authApp: Application = KoinJavaComponent.get(Application::class.java, null, null)
                    AdStatsManager.clearUserInfo(authApp)
                    when (AdStatsManager.fetchLastLoginType()) {
                        // These types need an interactive login, so the login screen is opened and
                        // the original error is rethrown.
                        LoginType.WECHAT, LoginType.PHONE, LoginType.QQ, LoginType.HUAWEI -> {
                            WeChatLoginActivity.LoginLauncher.startLoginActivity(authApp)
                            throw it
                        }

                        LoginType.DEVICE_NUM -> {
                            // A device-number retry is attempted only when login is enabled in the
                            // config.
                            if (AdStatsManager.config.enableLogin.not()) throw it
                            var isAuthed = false
                            // isAuthed is read right after deviceNumLogin returns, so the retry
                            // happens only if the callback reported success before that return.
                            AdStatsManager.deviceNumLogin { success, _, _ ->
                                isAuthed = success
                            }
                            if (isAuthed.not()) throw it
                            kodein.alipayOrder(
                                PayOrderReq(
                                    AdStatsManager.getChannel(app),
                                    null,
                                    goodId,
                                    user.packetId,
                                    price,
                                    reducedSwitch = reducedSwitch
                                )
                            )
                        }

                        LoginType.UNKNOWN -> {
                            // With login disabled this behaves like the interactive types;
                            // otherwise it follows the DEVICE_NUM path.
                            if (AdStatsManager.config.enableLogin.not()) {
                                WeChatLoginActivity.LoginLauncher.startLoginActivity(authApp)
                                throw it
                            }
                            var isAuthed = false
                            AdStatsManager.deviceNumLogin { success, _, _ ->
                                isAuthed = success
                            }
                            if (isAuthed.not()) throw it
                            kodein.alipayOrder(
                                PayOrderReq(
                                    AdStatsManager.getChannel(app),
                                    null,
                                    goodId,
                                    user.packetId,
                                    price,
                                    reducedSwitch = reducedSwitch
                                )
                            )
                        }
                    }
                } else if (it is HttpException && it.code() == 424) {
                    // Without stored token info there is no refresh token, so the original
                    // exception is rethrown.
                    val authApp: Application = KoinJavaComponent.get(Application::class.java, null, null)
                    val tokenInfo = SharedPrefsHelper.getAuthTokenInfo(authApp)
                        ?: throw it
                    // If the refresh result or the retried order is null, the elvis operator
                    // rethrows the original HTTP exception.
                    AdStatsManager.refreshAuthToken(authApp, tokenInfo.refresh_token)?.let {
                        kodein.alipayOrder(
                            PayOrderReq(
                                AdStatsManager.getChannel(app),
                                null,
                                goodId,
                                user.packetId,
                                price,
                                reducedSwitch = reducedSwitch
                            )
                        )
                    } ?: throw it
                } else {
                    throw it
                }
            }

            // The body holds percent-encoded JSON, and the lazy group captures the value between
            // the encoded out_trade_no key and the next field, e.g.
            // ...out_trade_no%22%3A%22ABC%22%2C%22... yields ABC.
            val matcher =
                Pattern.compile("out_trade_no%22%3A%22(.*?)%22%2C%22").matcher(alipayOrder!!.body)
            // A plain Throwable is not an Exception, so this escapes pay without invoking the
            // callback.
            if (matcher.find().not()) throw Throwable("out_trade_no not find")
            val outTradeNo = matcher.group(1)

            // Reports that no Alipay plugin is registered.
            val res: Pair<Boolean, Pair<Int, String>?> = withContext(Dispatchers.IO) {
                false to Pair(10001, "please register alipay plugin first!!!")
            }
            if (res.first.not()) {
                // The failure is logged under the alipay tag and its code and message are passed
                // straight to the callback.
                AdStatsManager.logError("alipay", Throwable(res.second?.second))
                callback(false, res.second?.first, res.second?.second)
            } else {
                // Waits 500 ms so the transaction query runs after a short pause.
                delay(500)
                val state = kodein.queryAlipayTransaction(
                    packetId = user.packetId.toString(),
                    outTradeNo = outTradeNo
                )
                // Only an explicit true counts as paid; false or null reports state 10000.
                if (state == true) {
                    // Scaled by 100 and truncated, so a price of 0.29 becomes 28.999999999999996
                    // and uploads 28.
                    AdStatsManager.uploadPayEvent((price * 100).toInt())
                    AdStatsManager.logPayInfo(outTradeNo, goodId.toString(), "支付宝")
                    AdStatsManager.autoLogin(app)
                    callback(true, null, null)
                } else {
                    callback(false, 10000, null)
                }
            }
        } catch (t: Exception) {
            AppLogger.error(t, "alipay error")
            AdStatsManager.logError("alipay", t)
            // A RetrofitException reports the server's message from its commonResponse; any other
            // exception reports its own message.
            if (t is RetrofitException) callback(false, 10000, t.commonResponse?.msg)
            else callback(false, 10000, t.message)
        }
    }
}
