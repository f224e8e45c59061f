package com.welsalia.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBinding
import kotlinx.coroutines.Job

/**
 * The full-screen audit ad of the splash: its image, a skip count and a close button. job is the
 * count that closes it; the close click cancels it first.
 */
class AuditAdView(context: Context) : FrameLayout(context) {

    /**
     * The binding is inflated attached to this view, so the layout's root is already its child.
     */
    val binding: AhzyLayoutAuditAdViewBinding = AhzyLayoutAuditAdViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cancel this before a manual close, so the count does not close the view a second time.
     */
    var job: Job? = null
}
