/*
 * Bind-mode WeChat result handler. It resets the view model to normal, then forwards the result to
 * loginResultCallback if one is set.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class WeChatBindResultCallback(
    private val model: WeChatLoginViewModel
) : (Boolean, User?, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, user: User?, value: Int?, msg: String?) {
        model.setStateNormal()
        model.loginResultCallback?.invoke(success, user, value, msg)
    }
}
