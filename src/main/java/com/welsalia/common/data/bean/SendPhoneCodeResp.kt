/*
 * Wraps one non-null uuid string, with value equality from the data class.
 */
package com.welsalia.common.data.bean

data class SendPhoneCodeResp(
    val uuid: String
)
