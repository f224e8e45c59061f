package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

/**
 * Hands a finished WeChat sign-in (token and profile) to the caller of WeChatApi.login.
 */
class AuthSuccessHandler(
    private val callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit
) : (Pair<WxTokenBean, WxUserInfoBean>, String) -> Unit {
    override fun invoke(result: Pair<WxTokenBean, WxUserInfoBean>, accessToken: String) {
        // accessToken is dropped; only the flag and the token/profile pair reach the callback.
        callback(true, result, null, null)
    }
}
