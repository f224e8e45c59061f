/*
 * Passes the WeChat payment callback launch to the same WxLoginHandler entry point that the login
 * activity uses.
 */
package com.welsalia.wechatloginpay.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WxLoginHandler

// 微信支付回调，仅作跳板
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxLoginHandler.handleActivityIntent(this)
    }
}
