/*
 * Holds one material string with an optional configuration type and configuration value.
 */
package com.welsalia.common.data.bean

data class AuditAdMaterial(
    val material: String,
    val materialConfType: String?,
    val materialConf: String?
)
