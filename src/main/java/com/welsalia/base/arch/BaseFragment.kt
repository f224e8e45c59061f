/*
 * Builds the fragment's view in initView: the VB binding inside a FrameLayout that fills its
 * parent and, when isSupportToolbar returns true, a vertical LinearLayout with a QMUI top bar
 * above that frame. onFragmentCreated runs from onViewCreated, once the view exists. The fragment
 * is also a main-thread coroutine scope that is cancelled in onDestroy.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 由泛型参数 VB 创建 ViewBinding 作为页面内容（放在一个 FrameLayout 中），需要时在上方加 QMUI 标题栏
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {

    /**
     * Assigned in initView, so it may only be read from onCreateView onward.
     */
    lateinit var mViewBinding: VB

    /**
     * Stays null when isSupportToolbar returns false.
     */
    var mToolBar: QMUITopBar? = null

    open fun isSupportToolbar(): Boolean = true

    /**
     * 标题栏返回键
     */
    open fun onToolbarBackPress() {
        requireActivity().onBackPressed()
    }

    open fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = ViewBindingHelper.inflateBinding(this, inflater, container)
        // The page fills its container, whatever layout params the container gives by default.
        val content = FrameLayout(inflater.context).apply {
            addView(mViewBinding.root)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        if (!isSupportToolbar()) return content
        val bar = QMUITopBar(ContextThemeWrapper(inflater.context, com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar))
        // The bar's back button goes through onToolbarBackPress, so subclasses can override what
        // back from the bar does.
        bar.addLeftBackImageButton().setOnClickListener { onToolbarBackPress() }
        mToolBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(bar)
            // A height of 0 with weight 1 gives the content all the height below the bar.
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /**
     * 视图创建完成后回调
     */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        initView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Coroutines are cancelled with the fragment, not with its view, so work launched for the
        // view keeps running between onDestroyView and onDestroy.
        cancel()
    }
}
