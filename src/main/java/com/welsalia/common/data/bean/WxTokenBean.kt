package com.welsalia.common.data.bean

/**
 * WeChat's OAuth access-token answer; on failure only errcode and errmsg are set.
 */
data class WxTokenBean(
    val access_token: String? = null,
    val expires_in: Int? = null,
    val refresh_token: String? = null,
    val openid: String? = null,
    val unionid: String? = null,
    val errcode: String? = null,
    val errmsg: String? = null
)
