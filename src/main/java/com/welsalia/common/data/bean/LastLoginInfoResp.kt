/*
 * Holds one nullable authType string, which has no default, so callers must always pass it.
 */
package com.welsalia.common.data.bean

data class LastLoginInfoResp(
    val authType: String?
)
