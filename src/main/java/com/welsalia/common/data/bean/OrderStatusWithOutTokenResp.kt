/*
 * Pairs a trade number with a pay time, both non-null strings.
 */
package com.welsalia.common.data.bean

data class OrderStatusWithOutTokenResp(val tradeNo: String, val payTime: String)
