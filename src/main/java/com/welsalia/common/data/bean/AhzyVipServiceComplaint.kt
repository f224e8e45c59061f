/*
 * Immutable payload for a VIP service complaint; every field is required.
 */
package com.welsalia.common.data.bean

data class AhzyVipServiceComplaint(
    val requestId: String,
    val type: String,
    val expectTime: String,
    val problem: String,
    val demand: String,
    val amount: Float,
    val content: String
)
