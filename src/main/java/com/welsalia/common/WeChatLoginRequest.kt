/*
 * Handles the result of a WeChat authorization. On success it logs in to the app's own server with
 * the WeChat token and profile, stores the returned user and token, and reports back through the
 * callback. The shared HeaderHolder Authorization header is set to a basic credential for the
 * login call and then to the new token. The finally block restores the stored token if the login
 * did not replace that header. Failures from either WeChat or the server end in a callback with
 * false.
 */
package com.welsalia.common

import android.app.Application
import app.net.HeaderHolder
import auth.SharedPrefsHelper as AuthTokenStore
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WeChatLoginResultCallback
import com.welsalia.common.util.CryptoUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger

class WeChatLoginRequest(private val callback: WeChatLoginResultCallback, private val app: Application) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, result: Pair<WxTokenBean, WxUserInfoBean>?, errCode: Int?, th: Throwable?) {
        val wxToken = result?.first
        val wxUserInfo = result?.second
        // All three conditions must hold; a success flag with a missing token or profile goes to
        // the failure branch with whatever errCode and th were given.
        if (success && wxToken != null && wxUserInfo != null) {
            MainScope().launch {
                try {
                    // The login request itself is sent with the basic client credential
                    HeaderHolder.defaultHeaders["Authorization"] = "Basic YXBwOmFwcA=="

                    // A null response is turned into an exception so that it reaches the same
                    // catch block as network errors.
                    val loginResp = LoginRepository().login(
                            LoginReq(
                                    wxToken.access_token,
                                    AdStatsManager.getChannel(app),
                                    CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(app)),
                                    wxToken.openid,
                                    (app as IAhzyParamsProvider).getPacketSha().run {
                                        CryptoUtils.desEncrypt(this, "Zgf1hZU395RX7o0UbWZWWZokZoh3h2")
                                    },
                                    "WECHAT",
                                    wxToken.unionid,
                                    (app as IAhzyParamsProvider).versionCode,
                                    wxUserInfo.nickname.orEmpty(),
                                    wxUserInfo.headimgurl.orEmpty()
                            )
                    )
                            ?: throw Exception("no user manage proxy")


                    // The !! throws if user_info is missing, which is caught below and reported as
                    // a failure with code 10000.
                    val user = loginResp.user_info!!
                    val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
                    user.loginType.postValue("WECHAT")
                    AuthTokenStore.setUser(app, user, authTokenInfo)
                    // Replacing the basic header here means the finally block leaves it alone.
                    HeaderHolder.defaultHeaders["Authorization"] = authTokenInfo.finalToken()

                    if (AdStatsManager.isLoggedIn(app)) {
                        AdStatsManager.uploadRegister("WECHAT")
                    }
                    AdStatsManager.saveLastLoginType(LoginType.WECHAT)
                    callback(true, user, null, null)
                } catch (e: Exception) {
                    AppLogger.error(e, "login fail")
                    AdStatsManager.logError("wechat_login",e)
                    // Any failure inside the coroutine is reported with the fixed code 10000 and
                    // the exception's message.
                    callback(false, null, 10000, e.message)
                } finally {
                    // Fall back to the stored token if the basic credential is still in place
                    if (HeaderHolder.defaultHeaders["Authorization"] == "Basic YXBwOmFwcA==") {
                        // If getAuthTokenInfo returns null, the header is set to null.
                        HeaderHolder.defaultHeaders["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
                    }
                }
            }


        } else {
            AdStatsManager.logError("wechat_login",th)
            callback(false, null, errCode, th?.message)
        }
    }
}
