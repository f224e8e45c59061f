package com.welsalia.common.data.bean

/**
 * A WeChat order placed by the server: its trade number and the signed parameters for the SDK.
 */
data class WePayOrderResp(
    val outTradeNo: String,
    val prepayId: String? = null,
    val signMap: SignMap
)
