/*
 * Groups an app status with ad extras and options; advertiseType defaults to 0.
 */
package com.welsalia.common.data.bean

data class AdOptionInfo(
    var appStatus: String,
    var adExtraVos: List<AdExtraVo>,
    var adOpList: List<AdOption>,
    var advertiseType: Int? = 0
)
