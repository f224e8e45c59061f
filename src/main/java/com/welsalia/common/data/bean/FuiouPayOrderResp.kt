package com.welsalia.common.data.bean

/**
 * 富友支付下单返回的数据
 */
data class FuiouPayOrderResp(
    val orderDate: String? = null,
    val orderId: String? = null,
    val backNotifyUrl: String? = null,
    val token: String? = null,
    val orderTmStart: String? = null,
    val orderTmEnd: String? = null,
)
