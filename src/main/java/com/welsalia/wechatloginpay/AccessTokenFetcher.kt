/*
 * Exchanges a WeChat OAuth authorization code for an access token. It calls the
 * sns/oauth2/access_token endpoint with the app id and secret held in WxLoginHandler and sends the
 * request through the AdvertisingApi from Koin. The body is parsed with Moshi into a WxTokenBean.
 * Any failure to send, read or parse, and any token whose expires_in is not 7200, is reported
 * through WxLoginHandler.loginErrorCallback on the main dispatcher. On success, WxUserInfoLoader
 * is launched to continue the login. The function must run in a coroutine, and WxLoginHandler's
 * id, secret and error callback should be set beforehand.
 */
package com.welsalia.wechatloginpay

import app.net.AdvertisingApi
import com.welsalia.base.net.convert.BaseResponseConverter as TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.common.data.bean.WxTokenBean
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent.inject

object AccessTokenFetcher {

    /**
     * 获取 access token
     */
    suspend fun fetch(code: String?) {
        // A null code, app id or secret becomes an empty string, so the request is still sent and
        // the server's reply decides the outcome.
        val request = SimpleHttpUtil.get("https://api.weixin.qq.com/sns/oauth2/access_token?")
            .addParam("appid", WxLoginHandler.appId.orEmpty())
            .addParam("secret", WxLoginHandler.appSecret.orEmpty())
            .addParam("grant_type", "authorization_code")
            .addParam("code", code.orEmpty())
        val moshi: Moshi = inject<Moshi>(Moshi::class.java).value
        // This is a lazy Koin delegate, first read inside the try below, so a resolution failure
        // is caught and reported with code 10000.
        val wxApiService: AdvertisingApi by inject(AdvertisingApi::class.java)

        val wxTokenBean = try {
            // 按请求方式发送: GET、表单 POST 或 JSON POST
            val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                wxApiService.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else if (!request.cacheEnabled) {
                wxApiService.postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else {
                val json = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                    .toJson(request.params)
                wxApiService.postJson(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headers)
            }

            val code1 = response.code()
            val message = response.message()

            // use closes the body even when it is null and the throw fires; the thrown message
            // carries the HTTP code and message.
            val body = response.body().use {
                it?.string() ?: throw Throwable("httpCode: $code1, httpMessage: $message, response body is null")
            }
            // The !! turns a null parse result into an exception, which the catch below reports
            // like any other failure.
            moshi.adapter(WxTokenBean::class.java).fromJson(body)!!
        } catch (e: Throwable) {
            AppLogger.e(e, "get access token failed")

            // Switching to Main makes the error callback run on the main thread.
            withContext(Dispatchers.Main) {
                // 获取 access token 失败，回调登录失败
                WxLoginHandler.loginErrorCallback?.invoke(10000, e)
            }
            return
        }
        AppLogger.d("get access token")

        // Success is judged only by expires_in equal to 7200. For example, a reply with errcode
        // "40029" and no expires_in reports code 40029, while a missing or non-numeric errcode
        // falls back to 10000.
        if (wxTokenBean.expires_in == null || wxTokenBean.expires_in != 7200) {
            AppLogger.e("get access token failed: 错误码:${wxTokenBean.errcode} ${wxTokenBean.errmsg}")
            AppLogger.e("https://developers.weixin.qq.com/doc/oplatform/Return_codes/Return_code_descriptions_new.html")
            withContext(Dispatchers.Main) {
                // 获取 access token 失败，回调登录失败
                WxLoginHandler.loginErrorCallback?.invoke(wxTokenBean.errcode?.toIntOrNull() ?: 10000, Throwable("err_msg:${wxTokenBean.errmsg}"))
            }
        } else {
            AppLogger.d("get access token success")
            // A fresh MainScope runs the user-info load on its own, so fetch returns before that
            // load finishes.
            MainScope().launch { WxUserInfoLoader(wxTokenBean).load() }
        }
    }

}
