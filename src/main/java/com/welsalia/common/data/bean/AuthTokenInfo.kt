/*
 * Stores token fields and records a local expiry time when built from a login response.
 */
package com.welsalia.common.data.bean

data class AuthTokenInfo(
    val access_token: String,
    val refresh_token: String,
    val expires_in: Long,
    val token_type: String,
    val exp: Double?,
    val iat: Double?,
    val jti: String?,
    val localExp: Long
) {
    /**
     * Joins token type and access token with one space, so type "T" and token "abc" give "T abc".
     */
    fun finalToken(): String = "$token_type $access_token"
    companion object {
        /**
         * localExp is the current epoch milliseconds plus expires_in times 1000, so expires_in
         * 3600 adds 3,600,000 ms.
         */
        fun copyFromLoginResp(loginResp: LoginResp<User>): AuthTokenInfo {
            return AuthTokenInfo(
                loginResp.access_token, loginResp.refresh_token, loginResp.expires_in, loginResp.token_type,
                loginResp.exp, loginResp.iat, loginResp.jti, System.currentTimeMillis() + loginResp.expires_in * 1000L
            )
        }
    }
}
