/*
 * Response to a VIP service complaint: its id, message and request id.
 */
package com.welsalia.common.data.bean

data class VipServiceComplaintResp(
        val complainId: Int, val info: String, val requestId: String
)
