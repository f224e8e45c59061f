package io.legado.app.vip

import android.content.pm.PackageInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AdStatsManager
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.databinding.AhzyFragmentVipQaBinding
import com.welsalia.common.databinding.AhzyFragmentVipServiceBinding
import com.welsalia.common.module.ScreenTest
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.fanxifreenovel.findText
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.welsalia.wechatloginpay.WxLoginHandler
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import io.legado.app.databinding.FragmentVipBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipPageTest : ScreenTest() {

    /** The goods, once the page has selected its default one. */
    private fun VipFragment.goods(): List<GoodInfoWrap> = awaitMain { mViewModel.oSelectGood.value?.let { mViewModel.mGoodList } }

    private val VipFragment.binding get() = mViewBinding as FragmentVipBinding

    /** The "立即开通" button: the view just before the agreement line. */
    private fun VipFragment.buy() {
        val parent = binding.tvAppPrivacy.parent as ViewGroup
        // This relies on the button sitting just before tvAppPrivacy in the same parent; a layout
        // reorder would click the wrong view.
        parent.getChildAt(parent.indexOfChild(binding.tvAppPrivacy) - 1).performClick()
    }

    private fun VipFragment.payDialog(): CommonBindDialog<*> = awaitMain {
        // The pay dialog is shown on the activity's fragment manager, not the page's child
        // manager.
        requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()
    }

    /** The pay-check delays run, then the page's answer is the latest toast. */
    private fun awaitToast(): String {
        // One second covers the page's delayed pay checks, so their toast is the latest one when
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return awaitMain { ShadowToast.getTextOfLatestToast() }
    }

    private fun started(from: android.app.Activity): Fragment {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.appRoot)!!
    }

    @Test
    fun theGoodsOfTheServerAreListedWithItsChoiceSelected() {
        val page = open<VipFragment>()
        val goods = page.goods()
        idle()

        // The hidden good is left out; the renewal good is sold as a plain one, Alipay not being installed.
        assertEquals(listOf(1L, 2L, 3L, 4L), goods.map { it.goodInfo.id })
        assertEquals("0", goods.single { it.goodInfo.id == 4L }.goodInfo.renewalType)
        assertEquals(2L, page.mViewModel.oSelectGood.value!!.goodInfo.id)
        // The select flags follow the selected good: exactly one is true.
        assertEquals(listOf(false, true, false, false), goods.map { it.select.get() })

        val list = page.binding.rvPrice
        assertEquals(4, list.adapter!!.itemCount)
        // Only WeChat pay is offered here, and it is chosen.
        assertEquals(listOf(PayChannel.WEPAY), page.mViewModel.mSupportPayChannelList)
        assertEquals(PayChannel.WEPAY, page.mViewModel.oPayChannel.value)

        // Choosing another good moves the selection.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(3L, page.mViewModel.oSelectGood.value!!.goodInfo.id)
        assertEquals(listOf(false, false, true, false), goods.map { it.select.get() })
    }

    /** Buys the chosen good: its order is placed on [payType], and "已完成支付" of the wait dialog asks the server. */
    private fun VipFragment.buyAndConfirm(payType: String): Map<String, Any?> {
        buy()
        // singleOrNull waits until exactly one order exists; a second order would keep it waiting.
        val order = awaitMain { backend.orders().singleOrNull() }
        // Good 2 is the page's default, so callers must not change the selection before buying.
        assertEquals(2L, (order["goodId"] as Number).toLong())
        assertEquals(payType, order["payType"])
        val dialog = payDialog()
        dialog.requireDialog().window!!.decorView.findText("已完成支付").performClick()

        // The order is asked for on the server: it is unpaid.
        assertEquals("购买失败，请稍后再试", awaitToast())
        // The wait dialog closes, and the page stays open for another try.
        assertFalse(dialog.isAdded)
        assertEquals(false, backend.orders().single()["paid"])
        assertFalse(AdStatsManager.isUserVip(app))
        assertFalse(requireActivity().isFinishing)
        return order
    }

    @Test
    fun buyingWithWeChatEndsUnpaidAndTheUserStaysNotVip() {
        login()
        val page = open<VipFragment>()
        page.goods()
        idle()
        // WeChat pay goes through Huifu here.
        page.buyAndConfirm("HUIFU_PAY_WECHAT")
    }

    @Test
    fun weChatsAnswerThatTheCashierWasNotPaidOpensThePayFailPage() {
        login()
        val page = open<VipFragment>()
        page.goods()
        idle()
        page.buy()
        val order = awaitMain { backend.orders().singleOrNull() }
        page.payDialog()
        // WeChat hands the mini-program cashier's result to the app's WXEntryActivity, which passes it on.
        WxLoginHandler.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = """{"payStatus":false}""" })
        assertEquals("用户取消", awaitToast())
        val fail = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(HuifuPayFailActivity::class.java.name, fail.component!!.className)
        // The fail page must show the order's outTradeNo; findText fails otherwise.
        Robolectric.buildActivity(HuifuPayFailActivity::class.java, fail).setup().get().window.decorView.findText(order["outTradeNo"] as String)
        assertFalse(AdStatsManager.isUserVip(app))
    }

    @Test
    fun buyingWithAlipayOpensAlipayAndEndsUnpaid() {
        // With the Alipay package installed, the page offers Alipay as a channel.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        login()
        val page = open<VipFragment>()
        page.goods()
        idle()
        // The label's parent is the clickable channel row.
        page.binding.root.findText("支付宝支付").let { it.parent as View }.performClick()
        idle()
        val order = page.buyAndConfirm("HUIFU_PAY_ALIPAY")
        // The Huifu order is handed to the Alipay app by its URL scheme.
        val alipay = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals("alipays", alipay.data!!.scheme)
        // The order's outTradeNo must appear in the URL handed to Alipay.
        assertTrue(alipay.data.toString().contains(order["outTradeNo"] as String))
    }

    @Test
    fun withAlipayTheRenewalGoodIsSignedFirstAndStopsAtTheMissingPlugin() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        // The renewal good is signed before it is paid.
        backend.goods.single { it["id"] == 4L }["renewalScene"] = "0"
        login()
        val page = open<VipFragment>()
        page.goods()
        idle()
        // With Alipay installed and a renewal good to sign, both channels are offered.
        assertEquals(listOf(PayChannel.WEPAY, PayChannel.ALIPAY), page.mViewModel.mSupportPayChannelList)

        page.binding.root.findText("支付宝支付").let { it.parent as View }.performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, page.mViewModel.oPayChannel.value)
        val list = page.binding.rvPrice

        // The renewal good takes Alipay only; signing shows the sign-query dialog and ends without the Alipay SDK.
        // The list is filled from a background diff: its rows are laid out once they are there.
        awaitMain { list.findViewHolderForAdapterPosition(3) }.itemView.performClick()
        idle()
        // Choosing the renewal good disables WeChat pay.
        assertFalse(page.mViewModel.oPayChannelEnableList.contains(PayChannel.WEPAY))
        // Cleared so that awaitToast cannot return an earlier toast.
        ShadowToast.reset()
        page.buy()
        assertEquals("please register alipay plugin first!!!", awaitToast())
        // The failure cancels the loading-text job and dismisses the loading dialog.
        assertTrue(page.mAlipaySignLoadingTxtJob.isCancelled)
        assertFalse(page.mLoadingDialog.isAdded)
        assertFalse(AdStatsManager.isUserVip(app))
    }

    @Test
    fun theMemberAgreementLinkOpensTheInAppWebPage() {
        val page = open<VipFragment>()
        val text = awaitMain { (page.binding.tvAppPrivacy.text as? Spanned)?.takeIf { it.isNotEmpty() } }
        assertEquals("支付即同意《会员服务协议》", text.toString())
        // The agreement line holds exactly one clickable span; single() fails on none or several.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(page.binding.tvAppPrivacy)

        val web = started(page.requireActivity()) as WebPageFragment
        // The server's agreement address, with the app's name put in.
        assertTrue(web.requireArguments().getString(WebPageFragment.URL)!!.endsWith("/policy/member_agreement.html?app=免费小说"))
    }

    @Test
    fun theQaOfTheVipServiceShowsItsTabsAndOpensOneAnswer() {
        val page = open<AhzyVipServiceFragment>()
        val binding = page.mViewBinding as AhzyFragmentVipServiceBinding
        // The tabs are compared in order.
        assertEquals(listOf("会员权益问题", "广告问题"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })

        binding.tabLayout.getTabAt(1)!!.select()
        idle()
        // Takes the second tab's list as the pager's child at index 1, which holds only while its
        // pages stay children in tab order.
        val list = binding.viewPager.getChildAt(1) as RecyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val qa = started(page.requireActivity()) as AhzyVipServiceQaFragment
        val qaBinding = qa.mViewBinding as AhzyFragmentVipQaBinding
        assertEquals("什么是插屏广告？", qaBinding.viewModel!!.q)
        // The shown answer must be the view model's a; findText fails otherwise.
        qaBinding.root.findText(qaBinding.viewModel!!.a)
    }
}
