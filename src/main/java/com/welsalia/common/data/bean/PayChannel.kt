/*
 * Links each of six pay channels to its platform: three map to ALIPAY and three to WECHAT, so
 * several channels share one platform.
 */
package com.welsalia.common.data.bean

enum class PayChannel(val payPlatform: PayPlatform) {
    ALIPAY(PayPlatform.ALIPAY),
    WEPAY(PayPlatform.WECHAT),
    FUIOU_ALIPAY(PayPlatform.ALIPAY),
    FUIOU_WEPAY(PayPlatform.WECHAT),
    HUIFU_ALIPAY(PayPlatform.ALIPAY),
    HUIFU_WEPAY(PayPlatform.WECHAT)
}
