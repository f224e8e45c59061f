/*
 * Holds an Alipay order response as a single body string.
 */
package com.welsalia.common.data.bean

data class AlipayOrderResp(
    var body: String
)
