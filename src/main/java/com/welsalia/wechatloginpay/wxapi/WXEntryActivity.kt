/*
 * Hands the WeChat SDK's login callback launch to WxLoginHandler, which is passed this activity on
 * creation.
 */
package com.welsalia.wechatloginpay.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WxLoginHandler

// 微信登录回调，仅作跳板
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the handler gets a fully created activity.
        WxLoginHandler.handleActivityIntent(this)
    }
}
