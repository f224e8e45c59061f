/*
 * Shows one question-and-answer entry: on creation it colors the status bar from the shared
 * AdStatsManager config, reads the parcelled entry from the arguments, titles the toolbar with its
 * question, and binds the entry and this fragment to the layout.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.databinding.AhzyFragmentVipQaBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.AdStatsManager
import injector.ActivityInjector
import org.koin.androidx.viewmodel.ext.android.viewModel

class AhzyVipServiceQaFragment : BaseVMFragment<AhzyFragmentVipQaBinding, BaseViewModel>() {

    override val mViewModel: BaseViewModel by viewModel<AhzyViewModel>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // A null configured color falls back to white.
        activity?.window?.statusBarColor = AdStatsManager.config.statusBarColor ?: Color.WHITE
        if (AdStatsManager.config.lightStatusBar) {
            ActivityInjector.setLightStatusBar(activity)
        } else {
            ActivityInjector.setDarkStatusBar(activity)
        }
        // Missing arguments or key yield null, so the toolbar title and the binding then receive
        // null.
        val vmPage = arguments?.getParcelable<AhzyVipServiceQa>("ahzy_vip_service_qa")

        mToolBar?.setTitle(vmPage?.q)

        val viewBinding = mViewBinding as AhzyFragmentVipQaBinding
        viewBinding.page = this
        viewBinding.viewModel = vmPage
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
