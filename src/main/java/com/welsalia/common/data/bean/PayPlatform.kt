/*
 * Names the two payment platforms that each PayChannel value points to.
 */
package com.welsalia.common.data.bean

enum class PayPlatform {
    ALIPAY,
    WECHAT
}
