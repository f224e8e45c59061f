/*
 * Acts as the callback of a WeChat sign-in. On success with both a token and a profile, it builds
 * a BindAccountReq from the openid, nickname, avatar, the app's packet sha and the access token,
 * and hands it with the outer callback to bindAccount. Otherwise the outer callback gets false,
 * the error code and the throwable's message. app must implement IAhzyParamsProvider, or the cast
 * throws.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.net.AhzyApi

/**
 * Binds the WeChat account the plugin signed in with to the current user.
 */
class WeChatLoginRequestWithApi(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val app: Application,
    private val api: AhzyApi
) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, result: Pair<WxTokenBean, WxUserInfoBean>?, errCode: Int?, th: Throwable?) {
        val wxToken = result?.first
        val wxUserInfo = result?.second
        if (!success || wxToken == null || wxUserInfo == null) {
            callback(false, null, errCode, th?.message)
            return
        }
        val req = BindAccountReq(
            wxToken.openid.orEmpty(), "WECHAT", wxUserInfo.nickname.orEmpty(), wxUserInfo.headimgurl.orEmpty(),
            (app as IAhzyParamsProvider).getPacketSha(), wxToken.access_token
        )
        bindAccount(app, api, req, callback)
    }
}
