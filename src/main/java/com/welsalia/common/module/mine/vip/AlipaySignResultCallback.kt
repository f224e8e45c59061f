/*
 * On a failed Alipay signing, closes the loading dialog and shows the error; on success, keeps the
 * record id on the fragment.
 */
package com.welsalia.common.module.mine.vip

import toast.showToast as showError

class AlipaySignResultCallback(
    private val fragment: AhzyVipFragment<*, *>
) : (Boolean, Long?, Int?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, recordId: Long?, distributorType: Int?, error: String?) {
        if (!isSuccess) {
            fragment.mLoadingDialog.dismissAllowingStateLoss()
            // A null error falls back to a generic busy message.
            fragment.showError(error ?: "服务繁忙，请稍后再试")
        } else {
            fragment.mAlipaySignRecordId = recordId
        }
    }
}
