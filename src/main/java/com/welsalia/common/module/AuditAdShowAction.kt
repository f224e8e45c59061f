/*
 * Wraps a splash activity and an audit ad material as a no-argument callback that passes both to
 * the application's audit-ad click handler.
 */
package com.welsalia.common.module

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial

internal class AuditAdShowAction(
    private val ahzyApplication: AhzyApplication,
    private val activity: AhzySplashActivity,
    private val material: AuditAdMaterial
) : () -> Unit {
    override fun invoke() {
        ahzyApplication.onAuditAdClick(activity, material)
    }
}
