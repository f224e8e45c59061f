/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on. The URL, default title
 * and optional fixed title come from the fragment arguments. Loading, page titles and scrolling go
 * to the client, the chrome client and the scroll listener, each of which is given this fragment.
 * Back steps through the page's history first. The companion's bottomCallback is one static slot
 * shared by every instance.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.net.AppHost
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.databinding.FragmentWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 网页页面：标题取网页的 title，没有时用打开时给的默认标题；给了固定标题时始终显示它
 */
class WebPageFragment : BaseVMFragment<FragmentWebPageBinding, WebPageViewModel>() {

    override val mViewModel: WebPageViewModel by viewModel()

    var customTitle: String? = null

    var defaultTitle: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Launcher.start never puts CUSTOM_TITLE, so pages opened through it begin with the
        // default title.
        customTitle = arguments?.getString(CUSTOM_TITLE)
        defaultTitle = arguments?.getString(DEFAULT_TITLE)
        mToolBar?.setTitle(customTitle ?: defaultTitle)
        mViewBinding.viewModel = mViewModel

        mViewBinding.webview.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebPageViewClient(this@WebPageFragment)
            webChromeClient = WebPageChromeClient(this@WebPageFragment)
            setOnScrollChangeListener(WebScrollListener(this@WebPageFragment))
            // A missing URL argument becomes an empty string, and the URL passes through
            // AppHost.redirect before it loads.
            loadUrl(AppHost.redirect(arguments?.getString(URL).orEmpty()))
        }
    }

    /**
     * 网页能后退时先后退
     */
    override fun onToolbarBackPress() {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            // Once the page has no history left, the base class handles back.
            super.onToolbarBackPress()
        }
    }

    /**
     * 网页滚动到底部时回调
     */
    fun interface BottomCallback {
        fun onBottomReached()
    }

    companion object Launcher {
        const val URL = "url"
        const val DEFAULT_TITLE = "default_title"
        const val CUSTOM_TITLE = "custom_title"

        var bottomCallback: BottomCallback? = null

        /**
         * 从 Activity 或 Fragment 打开网页，requestCode 大于 0 时等待结果
         */
        fun start(any: Any, url: String, defaultTitle: String?, requestCode: Int) {
            ActivityStarter.create(any).apply {
                this.requestCode = requestCode
                putExtra(URL, url)
                putExtra(DEFAULT_TITLE, defaultTitle)
            }.startFragment(WebPageFragment::class.java)
        }
    }
}
