/*
 * Carries an Alipay sign status and a nullable trade number; the constants name known statuses.
 */
package com.welsalia.common.data.bean

data class AlipaySignStatusResp(
    val status: String,
    val outTradeNo: String?
) {
    companion object {
        const val ALIPAY_SIGN_STATUS_NORMAL = "NORMAL"
        const val ALIPAY_SIGN_STATUS_TEMP = "TEMP"
        const val ALIPAY_SIGN_STATUS_STOP = "STOP"
    }
}
