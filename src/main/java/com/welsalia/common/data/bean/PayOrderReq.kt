/*
 * Payment order request in which only channel and realPrice must be given; every other field
 * defaults to null, so a caller sets just the fields that apply.
 */
package com.welsalia.common.data.bean

data class PayOrderReq(
    val channel: String,
    val deviceNum: String? = null,
    val id: Long? = null,
    val packetId: Long? = null,
    val realPrice: Double,
    val name: String? = null,
    val appId: String? = null,
    val discountPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val payType: String? = null,
    val system: String? = null,
)
