/*
 * Groups seven non-null strings; the backquotes let one field use the Kotlin keyword package.
 */
package com.welsalia.common.data.bean

data class SignMap(
    val appid: String,
    val nonceStr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timeStamp: String
)
