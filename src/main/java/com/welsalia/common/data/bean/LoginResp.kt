/*
 * Login reply with an optional user of type T, tokens and expiry values; only user_info and
 * access_token can be reassigned.
 */
package com.welsalia.common.data.bean

data class LoginResp<T : User>(
    var user_info: T?,
    var access_token: String,
    val refresh_token: String,
    val expires_in: Long,
    val token_type: String,
    val exp: Double?,
    val iat: Double?,
    val jti: String?
)
