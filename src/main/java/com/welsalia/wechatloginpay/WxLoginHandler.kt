/*
 * Receives WeChat SDK responses and routes them by command type. Pay results go to authCallback,
 * and mini-program launch results are forwarded to WxPayManager. A successful login starts
 * AccessTokenFetcher with the returned code, and a failed one is reported through
 * loginErrorCallback. As a singleton it holds the callbacks and the IWXAPI for the whole app, so
 * wxApi must be set before handleActivityIntent runs.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import wechat.pay.WxPayManager

object WxLoginHandler : IWXAPIEventHandler {

    /**
     * Receives the token and user info pair plus the access token, which is empty if null;
     * WxUserInfoLoader invokes it on the main thread.
     */
    var loginSuccessCallback: ((Pair<WxTokenBean, WxUserInfoBean>, String) -> Unit)? = null

    /**
     * Gets the error code and cause: a user cancel arrives as 10003 and a failed user-info request
     * as 10000.
     */
    var loginErrorCallback: ((Int, Throwable) -> Unit)? = null

    var authCallback: ((Boolean, Int?, Throwable?) -> Unit)? = null

    var wxApi: IWXAPI? = null
    var appId: String? = null
    var appSecret: String? = null

    /**
     * 微信回调页面调用
     * */
    fun handleActivityIntent(act: Activity) {
        // If wxApi is null the intent is silently dropped, yet the activity still finishes.
        wxApi?.handleIntent(act.intent, this)
        act.finish()
    }

    override fun onResp(resp: BaseResp) {
        AppLogger.info("wechat resp errorCode:" + resp.errCode + " type:" + resp.type)
        when (resp.getType()) {
            // 支付相关
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                when (resp.errCode) {
                    // Success passes no code or error; on failure ERR_USER_CANCEL is replaced by
                    // 10003 and any other code is passed through unchanged.
                    BaseResp.ErrCode.ERR_OK -> {
                        authCallback?.invoke(true, null, null)
                    }
                    else -> authCallback?.invoke(
                        false,
                        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) 10003 else resp.errCode,
                        Throwable("code:${resp.errCode}")
                    )
                }
            }
            // 小程序收银台（汇付微信支付）的结果
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> WxPayManager.onResp(resp)
            // 登录相关
            ConstantsAPI.COMMAND_SENDAUTH -> {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // The cast relies on COMMAND_SENDAUTH responses being SendAuth.Resp.
                        val code = (resp as SendAuth.Resp).code
                        AppLogger.info("微信登录成功")
                        // Each login creates a new MainScope that is never cancelled here, so the
                        // fetch keeps running after the callback activity finishes.
                        MainScope().launch {
                            AccessTokenFetcher.fetch(code)
                        }
                    }
                    else -> {
                        AppLogger.warn("微信登录失败:$resp")
                        loginErrorCallback?.invoke(
                            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) 10003 else resp.errCode,
                            Throwable("code:${resp.errCode}")
                        )
                    }
                }
            }
        }
    }

    override fun onReq(req: BaseReq) {
        AppLogger.info("req:" + req)
    }
}
