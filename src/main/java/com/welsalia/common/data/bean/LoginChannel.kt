/*
 * Defines exactly three login channel constants; LoginReq takes its channel as a plain String
 * rather than this enum.
 */
package com.welsalia.common.data.bean

enum class LoginChannel {
  QQ, WECHAT, HUAWEI
}
