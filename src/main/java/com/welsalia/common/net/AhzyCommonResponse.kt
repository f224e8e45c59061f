package com.welsalia.common.net

/**
 * 通用响应类
 *
 * @property code 响应码
 * @property msg 响应消息
 * @property data 响应数据
 */
data class AhzyCommonResponse(
    val code: Int?,
    val msg: String?,
    val data: Any?
)
