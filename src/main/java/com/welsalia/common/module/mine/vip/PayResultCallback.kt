/*
 * Reports a purchase result. It first puts the view model back in its normal state, then either
 * shows a success toast and runs paySuccess, or shows the error.
 */
package com.welsalia.common.module.mine.vip

import toast.showToast as showError
import toast.showToast as showSuccess

class PayResultCallback(
    private val fragment: AhzyVipFragment<*, *>
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, payType: Int?, errMsg: String?) {
        fragment.mViewModel.setStateNormal()
        if (isSuccess) {
            fragment.showSuccess("购买成功")
            fragment.paySuccess()
        } else {
            // A null errMsg falls back to a generic purchase-failed message.
            fragment.showError(errMsg ?: "购买失败，请稍后再试")
        }
    }
}
