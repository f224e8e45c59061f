package com.welsalia.common.data.bean

/**
 * The parameters of one WeChat SDK payment request.
 */
data class WxPayBean(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timeStamp: String,
    val packageValue: String,
    val sign: String
)
