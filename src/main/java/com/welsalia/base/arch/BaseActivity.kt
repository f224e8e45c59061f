/*
 * Inflates the VB binding in onCreate, optionally puts a QMUI top bar above it, then calls
 * onActivityCreated, so subclasses can use mViewBinding and topBar from there on. The activity is
 * also a main-thread coroutine scope that is cancelled in onDestroy, so work launched through it
 * stops with the page.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 由泛型参数 VB 创建 ViewBinding 作为页面内容，需要时在上方加 QMUI 标题栏
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    var topBar: QMUITopBar? = null

    /**
     * 关闭页面时不使用退出动画
     */
    var finishWithoutAnim: Boolean = false

    open fun shouldShowToolbar(): Boolean = true

    open fun getCurrentFragment(): Fragment? = null

    /**
     * 内容设置完成后回调
     */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingHelper.inflateBinding(this, layoutInflater, null)
        if (shouldShowToolbar()) {
            // The themed context gives the bar the QMUI no-action-bar style without changing the
            // activity's own theme.
            val bar = QMUITopBar(ContextThemeWrapper(this, com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar))
            bar.addLeftBackImageButton().setOnClickListener { onBackPressed() }
            topBar = bar
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar)
                // A height of 0 with weight 1 makes the content take all the height left below the
                // bar.
                addView(FrameLayout(context).apply { addView(mViewBinding.root) },
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        onActivityCreated(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        if (finishWithoutAnim) {
            // Must come after super.finish() to replace the closing transition; 0, 0 means no
            // animation in either direction.
            overridePendingTransition(0, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
