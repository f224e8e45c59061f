package com.welsalia.common.module.policy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import app.net.AppHost

/**
 * A tappable link text (e.g. 《用户协议》) that opens the policy page at uri.
 */
object PolicyLinkBuilder {
    fun createLink(context: Context, lifecycle: Lifecycle?, text: String, uri: String): CharSequence =
        SpannableString(text).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppHost.redirect(uri))))
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
