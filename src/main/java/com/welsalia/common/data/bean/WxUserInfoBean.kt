package com.welsalia.common.data.bean

/**
 * WeChat's profile of the signed-in account.
 */
data class WxUserInfoBean(
    val openid: String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val unionid: String? = null
)
