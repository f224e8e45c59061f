/*
 * Styles the status bar from the shared ad-stats config, exposes this fragment to its layout
 * binding, titles the toolbar and watches the personalized-recommend value so that each later
 * change shows a toast.
 */
package com.welsalia.common.module.mine.privacylist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.AdStatsManager
import com.welsalia.common.databinding.FragmentPrivacyListBinding
import com.welsalia.common.module.base.AhzyViewModel
import injector.ActivityInjector
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast

class PrivacyListFragment : BaseVMFragment<FragmentPrivacyListBinding, BaseViewModel>() {

    private val viewModelLazy: AhzyViewModel by viewModel()

    override val mViewModel: BaseViewModel
        get() = viewModelLazy

    val personalizedRecommend = SpMutableLiveData("personalizedRecommend", true)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // A null configured colour falls back to white.
        activity?.window?.statusBarColor = AdStatsManager.config.statusBarColor ?: Color.WHITE
        // lightStatusBar false selects dark status-bar styling and true selects the light one.
        if (!AdStatsManager.config.lightStatusBar) {
            ActivityInjector.setDarkStatusBar(activity)
        } else {
            ActivityInjector.setLightStatusBar(activity)
        }

        mViewBinding.page = this
        // Tying the binding to the view lifecycle stops LiveData in the layout from updating views
        // after they are destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.setTitle("隐私清单")

        // LiveData gives a new observer its current value, so the first call only clears this
        // flag. Each later value, such as true after a toggle, shows the matching on or off toast.
        var isFirst = true
        personalizedRecommend.observe(viewLifecycleOwner) {
            if (isFirst) {
                isFirst = false
            } else {
                showToast(if (it) "已打开个性化推荐" else "已关闭个性化推荐")
            }
        }
    }
}
