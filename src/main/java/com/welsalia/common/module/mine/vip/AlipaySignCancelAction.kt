/*
 * Cancels the fragment's Alipay signing loading-text job when the dialog is dismissed.
 */
package com.welsalia.common.module.mine.vip

class AlipaySignCancelAction(
    private val fragment: AhzyVipFragment<*, *>
) : () -> Unit {
    override fun invoke() {
        fragment.mAlipaySignLoadingTxtJob.cancel()
    }
}
