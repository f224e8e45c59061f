/*
 * Optional ad status strings plus a numeric value, each defaulting to null.
 */
package com.welsalia.common.data.bean

data class AdOption(
    var auditStatus: String? = null,
    var linkStatus: String? = null,
    var memberStatus: String? = null,
    var numValue: Int? = null,
    var onlineStatus: String? = null,
    var operation: String? = null
)
