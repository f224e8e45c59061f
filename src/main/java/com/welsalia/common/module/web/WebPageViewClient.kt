/*
 * Drives the page-load indicator and decides which navigations stay inside the WebView.
 * onPageStarted resets and shows webProgress, and WebPageChromeClient then feeds it progress
 * values. onPageFinished sets the indicator to 100. shouldOverrideUrlLoading keeps only URLs
 * starting with "http" in the WebView. Every other scheme is handed to another app, and true is
 * returned so the WebView never tries to load it.
 */
package com.welsalia.common.module.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.welsalia.common.databinding.FragmentWebPageBinding
import logging.AppLogger
import java.net.URISyntaxException

class WebPageViewClient(val fragment: WebPageFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // Forces full progress even if the last reported value was below 100.
        super.onPageFinished(view, url)
        (fragment.mViewBinding as FragmentWebPageBinding).webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        (fragment.mViewBinding as FragmentWebPageBinding).webProgress.apply {
            // Resets the indicator to zero and makes it visible before the new page reports
            // progress.
            started = true
            visibility = View.VISIBLE
            progress = 0f
            animate(false)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        AppLogger.d("onLoadResource, view: $view, url: $url")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        AppLogger.d("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val url = request?.url?.toString()
        // If launching fails, a toast is shown but true is still returned, so the WebView never
        // tries to load this scheme.
        if (url != null && url.startsWith("alipays://")) {
            try {
                val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(mIntent)
                return true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                return true
            }
        } else if (url != null && url.startsWith("weixin://")) {
            try {
                val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(mIntent)
                return true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                return true
            }
        } else if(url != null && url.startsWith("intent:")) {
            try {
                // 尝试解析 Intent
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    // 设置 Intent 属性
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null // 清空 component 以便通过系统选择处理应用
                    selector = null
                }
                // 启动 Activity
                fragment.startActivity(intent)
                return true
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                return true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                return true
            }
        } else if (url != null && url.startsWith("http")) {
            return false
        } else {
            // Any other scheme, such as tel: or mailto:, is offered to the system through
            // ACTION_VIEW, with a toast if no app handles it.
            try {
                val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(mIntent)
                return true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                return true
            }
        }
    }

}
