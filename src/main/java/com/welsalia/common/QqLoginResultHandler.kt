/*
 * Turns a successful QQ sign-in from the plugin into a server login. The pair's first value is
 * sent as login id and QQ id, and its second value as access token. The user and token are then
 * stored, and the shared Authorization header switches to the new token. Failures from the plugin
 * or the login are logged and reported through callback with success false.
 */
package com.welsalia.common

import android.app.Application
import app.net.HeaderHolder
import auth.SharedPrefsHelper
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CryptoUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Finishes a QQ sign-in: the plugin's (openid, access token) signs the user in on the server, as
 * WeChatLoginRequest does for WeChat.
 */
class QqLoginResultHandler(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val app: Application
) : (Boolean, Pair<String, String>?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, result: Pair<String, String>?, errCode: Int?, th: Throwable?) {
        if (!success || result == null) {
            AdStatsManager.logError("qq_login", th)
            callback(false, null, errCode, th?.message)
            return
        }
        // Runs on the main dispatcher, so callback is called on the main thread.
        MainScope().launch {
            try {
                // The login call goes out under this fixed header rather than a user token. The
                // finally block compares against this exact string to know whether it is still in
                // place.
                HeaderHolder.defaultHeaders["Authorization"] = "Basic YXBwOmFwcA=="
                val paramsProvider = app as IAhzyParamsProvider
                val loginResp = LoginRepository().login(
                    LoginReq(
                        accessToken = result.second,
                        channel = AdStatsManager.getChannel(app),
                        deviceNum = CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(app)),
                        loginId = result.first,
                        packetSha = paramsProvider.getPacketSha(),
                        type = "QQ",
                        versionNum = paramsProvider.versionCode,
                        qqId = result.first
                    )
                ) ?: throw Exception("no user manage proxy")
                // A response without user_info throws NullPointerException here. It is caught
                // below and reported as a failure with code 10000.
                val user = loginResp.user_info!!
                val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
                user.loginType.postValue("QQ")
                // The user and token are saved before the header is switched, so finally sees a
                // changed header and leaves it alone.
                SharedPrefsHelper.setUser(app, user, authTokenInfo)
                HeaderHolder.defaultHeaders["Authorization"] = authTokenInfo.finalToken()
                AdStatsManager.uploadRegister("QQ")
                AdStatsManager.saveLastLoginType(LoginType.QQ)
                callback(true, user, null, null)
            } catch (e: Exception) {
                AdStatsManager.logError("qq_login", e)
                callback(false, null, 10000, e.message)
            } finally {
                // The fixed header only remains when the login failed. In that case the stored
                // token is restored, or null if no token is saved.
                if (HeaderHolder.defaultHeaders["Authorization"] == "Basic YXBwOmFwcA==") {
                    HeaderHolder.defaultHeaders["Authorization"] = SharedPrefsHelper.getAuthTokenInfo(app)?.finalToken()
                }
            }
        }
    }
}
