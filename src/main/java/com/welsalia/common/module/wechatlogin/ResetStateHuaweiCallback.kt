package com.welsalia.common.module.wechatlogin

/**
 * Returns the view model to its normal state when the Huawei handler calls back.
 */
class ResetStateHuaweiCallback(
    private val model: WeChatLoginViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.setStateNormal()
    }
}
