package com.welsalia.common.module.policy

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import com.welsalia.common.module.web.WebPageFragment

/**
 * A tappable link text (e.g. 《用户协议》) that opens the policy page at uri in the in-app web page, in color when one is given.
 */
object PolicyLinkBuilder {
    fun createLink(context: Context, lifecycle: Lifecycle?, text: String, uri: String, @ColorInt color: Int? = null): CharSequence =
        SpannableString(text).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Taps after the owner is destroyed are ignored. With a null lifecycle, every
                    // tap opens the page. Request code 0 means no result is awaited.
                    if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
                    WebPageFragment.Launcher.start(context, uri, text, 0)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Without a color, the link keeps the paint that super gives it.
                    color?.let { ds.color = it }
                }
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
