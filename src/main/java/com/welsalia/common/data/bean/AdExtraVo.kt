/*
 * Holds an ad's source and URL; either may be null.
 */
package com.welsalia.common.data.bean

data class AdExtraVo(
    var adSource: String?,
    var adUrl: String?
)
