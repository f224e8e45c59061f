package com.welsalia.common

import com.welsalia.common.data.bean.AuditAdMaterialResp
import org.koin.java.KoinJavaComponent
import com.welsalia.common.net.AhzyApi

/**
 * The server's own ad material shown to a shielded (audit) device: the open-screen one on the
 * splash and the insert-screen one on the main screen. Null until loaded or when the server has none.
 */
class AuditAdManager {

    var auditAdMaterialResp: AuditAdMaterialResp? = null

    suspend fun load() {
        // Any failure leaves null, such as Koin not being started or a network error. runCatching
        // also catches cancellation.
        auditAdMaterialResp = runCatching { KoinJavaComponent.get(AhzyApi::class.java).getAuditAdMaterial() }.getOrNull()
    }
}
