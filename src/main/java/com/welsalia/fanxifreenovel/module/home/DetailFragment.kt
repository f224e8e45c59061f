/*
 * Shows one novel's detail page. Callers open it through start, which packs a Novel and a URL
 * under the same keys DetailViewModel reads. Once the view is created, the binding gets this page
 * and the view model. Every non-null novel is then passed back to the view model, and a native ad
 * is attached to the ad container.
 */
package com.welsalia.fanxifreenovel.module.home

import android.os.Bundle
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.databinding.FragmentDetailBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    companion object NovelLauncher {
        /**
         * Both novel and s may be null. The "NOVEL_DATA" and "NOVEL_URL" keys must match the
         * strings read in DetailViewModel.onPauseBundle.
         */
        fun start(any: Any, novel: Novel?, s: String?) {
            val starter = ActivityStarter.create(any)
            starter.putExtra("NOVEL_DATA", novel)
            starter.putExtra("NOVEL_URL", s)
            starter.startFragment(DetailFragment::class.java)
        }
    }

    override val mViewModel by viewModel<DetailViewModel>()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // 详情数据就绪后交给 ViewModel 处理
        mViewModel.novel.observe(viewLifecycleOwner) {
            // Null emissions are skipped. Every non-null value, including a later replacement,
            // triggers another history write through getPageIndex.
            if (null != it) {
                mViewModel.getPageIndex(mViewModel.novel.value!!)
            }
        }
        // topon广告位加载
        val ahzyAd = AhzyNativeAdHelper(requireActivity(), "native_ad_detail")
        ahzyAd.setAdView(mViewBinding.adContainer)
    }
}
