/*
 * Groups two AuditAdMaterial entries, openScreen and insertScreen; either may be null.
 */
package com.welsalia.common.data.bean

data class AuditAdMaterialResp(
    val openScreen: AuditAdMaterial?,
    val insertScreen: AuditAdMaterial?
)
