/*
 * Implements PayLoginService on the WeChat OpenSDK and shares state through the WxLoginHandler
 * singleton. register must run first: it stores the app id and secret, creates and registers the
 * WeChat API object, and registers a WeChatLoginCallback broadcast receiver. pay and login first
 * check that the API exists and WeChat is installed, failing at once with code 10002 otherwise.
 * They then store their callbacks in WxLoginHandler and send a PayReq or SendAuth.Req. Outcomes
 * are delivered later through those stored callbacks, not as return values.
 */
package com.welsalia.wechatloginpay

import android.content.Context
import android.content.IntentFilter
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import logging.AppLogger
import paylogin.PayLoginService

/**
 * 微信sdk登录支付
 */
class WeChatApi : PayLoginService {


    fun register(context: Context) {
        WxLoginHandler.appSecret = "YOUR_WECHAT_APP_SECRET"
        WxLoginHandler.appId = "YOUR_WECHAT_APP_ID"
        // The final true turns on the SDK's signature check for this app.
        WxLoginHandler.wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        // The registration result is only logged; a false result does not stop the receiver
        // registration below.
        val regResult = WxLoginHandler.wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        AppLogger.d("register app success:$regResult")
        // The receiver is registered on the application context, so it outlives the passed
        // context; calling register twice adds a second receiver.
        context.applicationContext.registerReceiver(
            WeChatLoginCallback(),
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    override fun pay(wxPayBean: WxPayBean, callback: (success: Boolean, errorCode: Int?, exception: Throwable?) -> Unit) {

        // The PayReq below is filled from this new bean, which carries the same seven fields as
        // the input.
        val myWxPayBean = WxPayBean(
            wxPayBean.appId,
            wxPayBean.partnerId,
            wxPayBean.prepayId,
            wxPayBean.nonceStr,
            wxPayBean.timeStamp,
            wxPayBean.packageValue,
            wxPayBean.sign
        )

        val payCallback: (success: Boolean, errorCode: Int?, exception: Throwable?) -> Unit = { success, errorCode, exception ->
            AppLogger.d("wePay, success: ${success}, throwable: ${exception}")
            callback(success, errorCode, exception)
        }
        // If register was never called or WeChat is missing, the caller gets failure 10002 and no
        // request is sent.
        if (WxLoginHandler.wxApi == null || WxLoginHandler.wxApi?.isWXAppInstalled == false) {
            payCallback(false, 10002, Throwable("wx is not install"))
            return
        } else {
            // WxLoginHandler holds only one authCallback, so a new payment replaces any callback
            // still pending.
            WxLoginHandler.authCallback = payCallback
        }
        // region 点击支付
        AppLogger.d("发起微信支付")
        val req = PayReq()
        req.appId = myWxPayBean.appId
        req.partnerId = myWxPayBean.partnerId
        req.prepayId = myWxPayBean.prepayId
        req.packageValue = myWxPayBean.packageValue
        req.nonceStr = myWxPayBean.nonceStr
        req.timeStamp = myWxPayBean.timeStamp
        req.sign = myWxPayBean.sign
        WxLoginHandler.wxApi?.sendReq(req)
        // endregion
    }

    override fun login(callback: (success: Boolean, wxBodyPair: Pair<WxTokenBean, WxUserInfoBean>?, errorCode: Int?, exception: Throwable?) -> Unit) {
        val loginSuccessCallback = AuthSuccessHandler(callback)
        // loginErrorCallback takes an error code and a Throwable, the same shape
        // AccessTokenFetcher calls it with when the token exchange fails.
        val loginErrorCallback = AuthFailureHandler(callback)
        if (WxLoginHandler.wxApi == null || WxLoginHandler.wxApi?.isWXAppInstalled == false) {
            loginErrorCallback(10002, Throwable("wx is not install"))
            return
        }
        // region 微信登录
        val req = SendAuth.Req().apply {
            // The snsapi_userinfo scope asks for access to the user's profile, not just their
            // identity.
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        // The callbacks are stored after sendReq returns, and they replace those of any earlier
        // login.
        WxLoginHandler.wxApi?.sendReq(req)
        // endregion
        WxLoginHandler.loginSuccessCallback = loginSuccessCallback
        WxLoginHandler.loginErrorCallback = loginErrorCallback
    }

}
