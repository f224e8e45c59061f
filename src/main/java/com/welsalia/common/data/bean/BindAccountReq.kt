/*
 * Carries login and profile fields; packetSha is reassignable, while accessToken and qqId default
 * to null.
 */
package com.welsalia.common.data.bean

data class BindAccountReq(
    val loginId: String, val type: String,
    val nickName: String, val avatarUrl: String, var packetSha: String,
    val accessToken: String? = null, val qqId: String? = null
)
