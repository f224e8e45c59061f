/*
 * Shows the "mine" page: once the activity exists it binds the layout to this fragment and its
 * view model, and puts a native ad into the page's ad container. The base class reads the version
 * label through getVersionTextView, and loading data opens VipFragment.
 */
package com.welsalia.fanxifreenovel.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.fanxifreenovel.databinding.FragmentMineBinding
import io.legado.app.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Koin supplies the view model, and mViewModel hands the same instance to the base class.
     */
    private val viewModel by viewModel<MineViewModel>()
    override val mViewModel: MineViewModel
        get() = viewModel

    override fun getVersionTextView(): TextView {
        return (mViewBinding as FragmentMineBinding).tvVersion
    }

    override fun onLoadData() {
        VipFragment.start(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        val helper = AhzyNativeAdHelper(requireActivity(), "native_ad_mine")
        helper.setAdView((mViewBinding as FragmentMineBinding).adContainer)
    }
}
