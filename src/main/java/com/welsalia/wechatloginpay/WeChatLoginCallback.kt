package com.welsalia.wechatloginpay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registers the app with WeChat again when WeChat asks for it (its refresh broadcast).
 */
class WeChatLoginCallback : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Nothing happens while WxLoginHandler.wxApi is null.
        WxLoginHandler.wxApi?.registerApp(WxLoginHandler.appId)
    }
}
