/*
 * Holds a payment order response; every field is nullable and defaults to null, so any value not
 * supplied stays null.
 */
package com.welsalia.common.data.bean

data class HuifuPayOrderResp(

    val orderDate: String? = null,
    val orderId: String? = null,
    val backNotifyUrl: String? = null,
    val orderTmStart: String? = null,
    val orderTmEnd: String? = null,
    val originalId:String?=null,
    val path:String?=null,
    val transAmt: Float? = null,

)
