/*
 * Shows a two-tab help screen of fixed question-and-answer entries about membership and ads, and
 * can open a complaint screen for a given type. onFragmentCreated builds all entries once,
 * inserting one value from the fragment arguments into the first answer. It then sets up a
 * ViewPager whose adapter creates a RecyclerView for each tab and fills it with the inner list at
 * that tab's index. The TabLayout is linked last, so the tabs take their labels from the adapter's
 * getPageTitle.
 */
package com.welsalia.common.module.mine.vip.service

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyFragmentVipServiceBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintType
import listener.QaItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import injector.ActivityInjector
import display.dpToPx as dp

class AhzyVipServiceFragment : BaseVMFragment<AhzyFragmentVipServiceBinding, AhzyViewModel>() {

    override val mViewModel: AhzyViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Order matters: index 0 and 1 here must match the outer order of the entry list built in
     * onFragmentCreated, and the size sets both the page count and the offscreen limit.
     */
    private val tabTitles = arrayOf("会员权益问题", "广告问题")

    /**
     * Passes only the complaint type, under a fixed extra key, to the new screen that
     * ActivityStarter opens for AhzyVipServiceComplaintFragment.
     */
    fun openComplaint(ahzyVipServiceComplaintType: AhzyVipServiceComplaintType) {
        val starter = ActivityStarter.create(this)
        starter.putExtra(
            "ahzy_vip_service_complaint_type",
            ahzyVipServiceComplaintType
        )
        starter.startFragment(AhzyVipServiceComplaintFragment::class.java)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityInjector.inject(requireActivity())

        // Is null when there are no arguments or the key is absent; the value is spliced into the
        // first answer text right after its list-of-features label.
        val ahzyVipService = arguments?.getString("ahzy_vip_service")


        // The outer index is the tab position: 0 holds three membership entries and 1 holds three
        // ad entries, and each entry's category repeats its tab title. Only the last two ad
        // entries carry a drawable name.
        val list = listOf(
            listOf(
                AhzyVipServiceQa(
                    category = "会员权益问题",
                    q = "会员专属功能有什么？",
                    a = "1.会员专属功能属于会员权益/服务的一部分即我们提供给会员的专门服务。\n\n" +
                            "2.会员专属功能包括:$ahzyVipService" +
                            "\n\n3.我们有权基于自身运营策略变更全部或部分会员权益，以及适用的用户设备终端。就前述权益调整，我们将在相应服务页面或以其他合理方式进行通知，您也可通过我们的官方渠道查询最新的会员权益内容。",
                    drawable = null
                ),
                AhzyVipServiceQa(
                    category = "会员权益问题",
                    q = "提交投诉及反馈多久能有回复？",
                    a = "1.官方投诉路径为:进入APP点击“我的”---再页面点击“会员客服”---在该页面内点击官方投诉下的“我要投诉”:\n\n" +
                            "2.意见反馈路径为:进入进入APP点击“我的”——在页面点击“意见反馈”——填写完毕后点击“提交”\n\n" +
                            "3.提交问题后客服会在3-5个工作日跟进处理。",
                    drawable = null
                ),
                AhzyVipServiceQa(
                    category = "会员权益问题",
                    q = "会员如何在多设备登录？",
                    a = "1.会员支持在多台设备使用，使用方法为：在新设备上点击会员支付——跳转支付宝——自动授权您的支付宝账号——即可在新设备上使用您的会员权益\n\n" +
                            "2.新设备与旧设备可同时使用您的会员权益。",
                    drawable = null
                ),
            ),
            listOf(
                AhzyVipServiceQa(
                    category = "广告问题",
                    q = "开通会员后还有广告吗？",
                    a = "1.在您使用会员服务的过程中，仍然会看到我们投放的商业性广告。开通会员后，我们会屏蔽对您影响比较大的广告，例如激励视频广告、插屏广告等，具体以应用实际提供为准\n" +
                            "2.如有任何疑问您可以通我们的官方渠道联系我们",
                    drawable = null
                ),
                AhzyVipServiceQa(
                    category = "广告问题",
                    q = "什么是插屏广告？",
                    a = "1.插屏广告是一种在使用应用的过程中以全屏或者半屏展示的一种广告形式。插屏广告是目前国内广告中主要的广告形式之一。具有一定的冲击效果，在应用退出、启动、暂时时以全屏或半屏的形式弹出，利用用户访问碎片时间达到高曝光率。一般情况下插屏广告会出现在用户第一次切换模块时弹出，显示需要提示的具体产品内容。",
                    drawable = "ahzy_vip_service_qa_pic1"
                ),
                AhzyVipServiceQa(
                    category = "广告问题",
                    q = "什么是激励视频广告？",
                    a = "1.激励视频植入原生APP的应用的视频广告，一般是由落地页加全屏视频的广告形式用户主动点击触发，通过观看 15S-30S 左右的视频广告获取APP内奖励的一种广告形式。激励视频广告在游戏类 APP 使用较多，主要场景涉及:获取积分/体力值奖励、通关失败后复活、通关成功后奖励翻倍、解锁关卡/装备/背景/皮肤等环节:而非游戏类 APP，激励视频广告适用于可提供奖励的场景，比如可以为:获取书籍/漫画阅读特权(阅读类 APP)、获取视频/音频/音乐免费观看或收听特权(视频类、音频类、音乐类 APP)、获取更多图片美化特权(拍照类、获取空间奖励(网盘类APP)、获取图片下载特权(图片类 APP)、修图类 APP)等等(多为各类 APP 高级或付费功能的免费获取)。",
                    drawable = "ahzy_vip_service_qa_pic2"
                )
            )
        )
        // Hands this fragment to the data-binding layout as its page variable, and gives the
        // binding the view lifecycle so it can observe LiveData.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // With two pages and a limit of 2, both pages are kept alive once created, so their lists
        // are not rebuilt while switching tabs.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        mViewBinding.viewPager.adapter = object : PagerAdapter() {

            override fun getCount(): Int {
                return tabTitles.size
            }

            // instantiateItem returns the RecyclerView itself as the page key, so a plain equality
            // check identifies the page.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Each page is a new RecyclerView built in code rather than inflated from a
                // layout.
                val recyclerView = RecyclerView(requireContext())
                recyclerView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                recyclerView.layoutManager =
                    LinearLayoutManager(context)
                // Offsets are measured with the application context held by Koin
                recyclerView.addItemDecoration(IndexDividerItemDecoration(requireContext()).apply {
                    // Gives the dividers a 15 dp inset at both the start and the end.
                    startOffset = GlobalContext.get().get<Context>().dp(15)
                    endOffset = GlobalContext.get().get<Context>().dp(15)
                })
                // Each page gets its own adapter instance, and getLayoutId returns the same row
                // layout whatever the view type.
                val mListAdapter = object :
                    CommonAdapter<AhzyVipServiceQa>(
                        ListHelper.getSimpleItemCallback(),
                        17,
                        itemClickListener = QaItemClickListener(),
                        itemPositionBrId = 14
                    ) {
                    override fun getLayoutId(viewType: Int): Int = R.layout.ahzy_item_vip_service_qa
                }
                mListAdapter.submitList(list[position])
                recyclerView.adapter = mListAdapter
                // The page must be attached to the container before its key is returned, because
                // the pager expects instantiateItem to have added the view.
                container.addView(recyclerView)
                return recyclerView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The key is the RecyclerView returned by instantiateItem, so the cast to View
                // always holds.
                container.removeView(`object` as View)
            }
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }
}
