/*
 * Pairs a numeric record id with a sign string; both fields stay reassignable.
 */
package com.welsalia.common.data.bean

data class ApplyAlipaySignResp(
    var recordId: Long,
    var sign: String
)
