/*
 * Connects a WebView's chrome callbacks to the hosting WebPageFragment. Page titles go to its
 * toolbar unless a custom title is set, and load progress drives the binding's progress bar.
 * Geolocation requests, JS alerts and JS confirms are answered at once, with no dialog shown.
 */
package com.welsalia.common.module.web

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welsalia.common.databinding.FragmentWebPageBinding
import kotlin.math.min

class WebPageChromeClient(val fragment: WebPageFragment) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (fragment.customTitle != null) {
            return
        }
        // With no page title, the toolbar shows defaultTitle cut to 10 characters (a 14-character
        // default shows its first 10). The !! throws if defaultTitle is null.
        if (title.isNullOrEmpty()) {
            fragment.mToolBar
                ?.setTitle(fragment.defaultTitle!!.substring(0, min(10, fragment.defaultTitle!!.length)))
        } else {
            fragment.mToolBar?.setTitle(title)
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Denies access and doesn't retain the choice, so later requests prompt again.
        callback?.invoke(origin, false, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        //拦截h5 js alert 事件
        result?.confirm()
        // Returning true marks the alert handled, so WebView shows no dialog of its own.
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        //拦截h5 js confirm 事件
        result?.cancel()
        // Cancelling makes the page's confirm() return false.
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        (fragment.mViewBinding as FragmentWebPageBinding).webProgress.setWebProgress(newProgress)
    }

}
