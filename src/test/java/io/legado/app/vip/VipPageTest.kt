package io.legado.app.vip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AdStatsManager
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.ScreenTest
import io.legado.app.databinding.FragmentVipBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/*
 * Waits for the io.legado.app data-binding mapper (fragment_vip, item_price) in the app's merged
 * mapper and for VipViewModel in the app's Koin modules; it passed with both put in by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class VipPageTest : ScreenTest() {

    private fun VipFragment.goods(): List<GoodInfoWrap> = awaitMain { mViewModel.mGoodList }

    @Test
    fun theGoodsOfTheServerAreListedWithItsChoiceSelected() {
        val page = open<VipFragment>()
        val goods = page.goods()
        idle()

        // The hidden good is left out; the renewal good is sold as a plain one, Alipay not being installed.
        assertEquals(listOf(1L, 2L, 3L, 4L), goods.map { it.goodInfo.id })
        assertEquals("0", goods.single { it.goodInfo.id == 4L }.goodInfo.renewalType)
        assertEquals(2L, page.mViewModel.oSelectGood.value!!.goodInfo.id)
        assertEquals(listOf(false, true, false, false), goods.map { it.select.get() })

        val list = (page.mViewBinding as FragmentVipBinding).rvPrice
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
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

    @Test
    fun buyingWithWeChatEndsUnpaidAndTheUserStaysNotVip() {
        login()
        val page = open<VipFragment>()
        page.goods()
        idle()

        val buy = ((page.mViewBinding as FragmentVipBinding).tvAppPrivacy.parent as android.view.ViewGroup)
            .let { it.getChildAt(it.indexOfChild((page.mViewBinding as FragmentVipBinding).tvAppPrivacy) - 1) }
        buy.performClick()
        // WeChat pay goes through Huifu here: the order of the chosen good is placed and the wait-for-pay dialog shows.
        val order = awaitMain { backend.orders().singleOrNull() }
        idle()
        assertEquals(2L, (order["goodId"] as Number).toLong())
        assertEquals("HUIFU", order["channel"])
        assertEquals(false, order["paid"])
        awaitMain { page.requireActivity().supportFragmentManager.fragments.find { it is CommonBindDialog<*> && it.binding is HuifuPayDialogBinding } }
        assertFalse(AdStatsManager.isUserVip(app))
        assertFalse(page.requireActivity().isFinishing)
    }
}
