/*
 * Checks each scroll of the fragment's web view and notifies the shared static bottom callback, if
 * set, once the scaled page is within 10 pixels of its end.
 */
package com.welsalia.common.module.web

import android.view.View
import com.welsalia.common.databinding.FragmentWebPageBinding
import logging.AppLogger

class WebScrollListener(val fragment: WebPageFragment) : View.OnScrollChangeListener {

    override fun onScrollChange(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        AppLogger.d("initWebView, htmlHeight: ${(fragment.mViewBinding as FragmentWebPageBinding).webview.contentHeight * (fragment.mViewBinding as FragmentWebPageBinding).webview.scale}, webviewHeight: ${view.getHeight()}, scrollY: ${scrollY}")
        // E.g. content 1000 × scale 2.0 − view 1800 − scrollY 195 = 5 ≤ 10, so it fires; zero
        // content height is skipped.
        if ((fragment.mViewBinding as FragmentWebPageBinding).webview.contentHeight > 0 && (fragment.mViewBinding as FragmentWebPageBinding).webview.contentHeight * (fragment.mViewBinding as FragmentWebPageBinding).webview.scale - view.getHeight() - scrollY <= 10f) {
            // 当 WebView 滚动到底部时触发
            AppLogger.d("initWebView, scrollToBottom")
            // Runs on every scroll event inside that margin, not just once.
            WebPageFragment.bottomCallback?.onBottomReached()
        }
    }
}
