package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

/**
 * Hands a failed WeChat sign-in (its code and error) to the caller of WeChatApi.login.
 */
class AuthFailureHandler(
    private val callback: (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit
) : (Int, Throwable) -> Unit {
    override fun invoke(code: Int, throwable: Throwable) {
        // Failure always sends false, no result, and the error code with its throwable.
        callback(false, null, code, throwable)
    }
}
