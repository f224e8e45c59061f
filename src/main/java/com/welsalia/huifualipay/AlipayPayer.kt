/*
 * Starts an Alipay payment for one order. It checks that the Alipay app is installed, posts the
 * order to the backend pay centre, and opens Alipay through an alipays URI that carries the
 * returned data. The caller's callback is kept in the shared payCallback field and the waiting
 * dialog in payDialog, so code outside pay can reach both. Each failure path here reports false
 * with code "1", dismisses any dialog and clears the callback.
 */
package com.welsalia.huifualipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.AppInstallUtil
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.AdStatsManager
import com.welsalia.common.HuifuAlipayCallback
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyCommonResponse
import com.welsalia.common.util.CryptoUtils
import com.welsalia.common.util.SimpleHttpUtil
import app.net.AdvertisingApi
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import network.JsonValueReader
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import pay.PayHandler
import auth.SharedPrefsHelper
import timber.log.Timber
import java.util.Locale

object AlipayPayer : PayHandler {

    /**
     * Set only when the activity is a FragmentActivity. It is dismissed and cleared when launching
     * Alipay fails.
     */
    @JvmField
    var payDialog: CommonBindDialog<*>? = null
    /**
     * Holds the callback of the latest pay call, and a new call replaces it. The failure paths
     * here invoke it and then null it, so it fires at most once from this object.
     */
    @JvmField
    var payCallback: ((Boolean, String, String) -> Unit)? = null

    override suspend fun pay(
        ac: Activity,
        goodsDesc: String,
        transAmt: Float,
        outTradeNo: String,
        callback: HuifuAlipayCallback
    ) {
        // This check runs before any shared state changes, so a missing app reports straight to
        // the caller's callback and leaves both fields as they were.
        if (!AppInstallUtil.isAppInstalled(ac, "com.eg.android.AlipayGphone")) {
            callback(false, "请先安装支付宝", "1")
            return
        }

        // 0. 回调
        payCallback = callback

        // 1. 后台生成参数
        val ahzyParamsProvider = ac.application as IAhzyParamsProvider
        val httpUtil =
            SimpleHttpUtil.SimpleHttpRequest(
                JsonValueReader.scheme + "://" + JsonValueReader.host + ":" + JsonValueReader.port +
                        "/pay-centre/app/huifu-pay/alipay-native",
                SimpleHttpUtil.SimpleRequestMethod.Post,
                true
            )
        // The provider is initialized before getVersionCode is read for the header.
        ahzyParamsProvider.initialize()
        httpUtil.addHeader("appId", "YOUR_APP_ID")
        httpUtil.addHeader("channel", AdStatsManager.getChannel(ac))
        httpUtil.addHeader("versionCode", ahzyParamsProvider.getVersionCode().toString())
        httpUtil.addHeader("deviceNum", CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(ac)))
        httpUtil.addHeader("Authorization", SharedPrefsHelper.getAuthTokenInfo(ac)?.finalToken()!!)
        httpUtil.addParam("outTradeNo", outTradeNo)
        httpUtil.addParam("goodsDesc", goodsDesc)
        // Locale.US keeps a dot as the decimal separator, so 9.9f is sent as "9.90" and 5f as
        // "5.00".
        httpUtil.addParam("transAmt", String.format(Locale.US, "%.2f", transAmt))
        val moshi = KoinJavaComponent.inject(Moshi::class.java).value
        // Any exception from sending, reading or parsing lands in the onFailure below with the
        // network error message.
        val responseResult = runCatching {
            val response =
                if (httpUtil.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    val api = KoinJavaComponent.inject(AdvertisingApi::class.java).value
                    api.get(
                        httpUtil.url,
                        httpUtil.params.mapValues { it.value.toString() },
                        httpUtil.headers
                    )
                } else {
                    if (!httpUtil.cacheEnabled) {
                        val api = KoinJavaComponent.inject(AdvertisingApi::class.java).value
                        api.postForm(
                            httpUtil.url,
                            httpUtil.params.mapValues { it.value.toString() },
                            httpUtil.headers
                        )
                    } else {
                        val api = KoinJavaComponent.inject(AdvertisingApi::class.java).value
                        // Moshi serializes the params as Map<String, Any>, so values keep their
                        // JSON types instead of being turned into strings.
                        val jsonRequestBody = moshi
                            .adapter<Map<String, Any>>(
                                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                            )
                            .toJson(httpUtil.params)
                            .toRequestBody("application/json".toMediaTypeOrNull())
                        api.postJson(
                            httpUtil.url,
                            jsonRequestBody,
                            httpUtil.headers
                        )
                    }
                }
            // use closes the body after reading. A null body becomes a Throwable that carries the
            // HTTP code and message.
            val body = response.body().use { responseBody ->
                responseBody?.string()
                    ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            }
            moshi
                .adapter(AhzyCommonResponse::class.java)
                .fromJson(body)!!
        }
        responseResult.onSuccess { r ->
            // 展示等待弹窗
            if (ac is FragmentActivity) {
                // The dialog is configured by PayDialogConfigurer and kept in payDialog so it can
                // be dismissed later.
                payDialog = bindDialog(PayDialogConfigurer).apply {
                    show(ac)
                }
            }
            // startActivity throws if nothing handles the alipays URI. That failure is caught here
            // and reported with a different message from a network failure.
            runCatching {
                ac.startActivity(Intent().apply {
                    action = "android.intent.action.VIEW"
                    // r.data is appended to the URI as it is, without encoding.
                    data =
                        Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + r.data)
                }
                )
            }.onFailure {
                Timber.e("aliPay invoke fail: ${it.stackTraceToString()}")
                payDialog?.dismissAllowingStateLoss()
                payDialog = null
                payCallback?.invoke(false, "调起支付失败", "1")
                payCallback = null
            }
        }
            .onFailure {
                payCallback?.invoke(false, "网络异常，请稍后再试", "1")
                payCallback = null
            }
    }

}
