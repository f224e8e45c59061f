/*
 * Bundles loginId with packetSha as one immutable value; neither may be null.
 */
package com.welsalia.common.data.bean

data class SendPhoneCodeReq(
    val loginId: String,
    val packetSha: String
)
