/*
 * Holds a single non-null shieldType; instances with equal shieldType compare equal.
 */
package com.welsalia.common.data.bean

data class ShieldDeviceReq(
    // 屏蔽类型
    val shieldType: String
)
