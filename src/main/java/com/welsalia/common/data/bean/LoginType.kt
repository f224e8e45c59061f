/*
 * Enumerates six login kinds, one of them the separate UNKNOWN value.
 */
package com.welsalia.common.data.bean

enum class LoginType {
    QQ,
    WECHAT,
    DEVICE_NUM,
    PHONE,
    HUAWEI,
    UNKNOWN
}
