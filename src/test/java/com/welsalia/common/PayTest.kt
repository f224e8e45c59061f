/*
 * Places an order on each payment channel through AdStatsManager against the local backend. No
 * payment app or plugin can pay here, so every attempt ends with success false and a code and
 * message that depend on the channel. The backend must still have recorded each order, unpaid. buy
 * opens a fresh activity, starts one payment with it and waits for the callback's outcome. The
 * second test expires the token first and checks the order is placed only once.
 */
package com.welsalia.common

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class PayTest : BackendTest() {

    /**
     * A data class, so a whole outcome compares in a single assertEquals.
     */
    private data class Result(val success: Boolean, val code: Int?, val msg: String?)

    /**
     * awaitMain keeps idling the main looper until the callback has filled result.
     */
    private fun buy(pay: (FragmentActivity, (Boolean, Int?, String?) -> Unit) -> Unit): Result {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Result? = null
        pay(activity) { success, code, msg -> result = Result(success, code, msg) }
        return awaitMain { result }
    }

    @Test
    fun buyingOnEachChannelEndsUnpaidWithTheCodesOwnMessage() {
        // Logs in first; the login outcome itself is not checked here.
        runBlocking { AdStatsManager.deviceNumLogin { _, _, _ -> } }

        // WeChat is not installed.
        assertEquals(Result(false, 10002, "wx is not install"), buy { a, cb -> AdStatsManager.payWeChat(a, "月度会员", 1, 18.0, false, cb) })
        // No Alipay SDK plugin.
        assertEquals(
            Result(false, 10001, "please register alipay plugin first!!!"),
            buy { a, cb -> AdStatsManager.pay2(a, PayChannel.ALIPAY, 2, 45.0, false, cb) }
        )
        // Alipay is not installed.
        assertEquals(Result(false, 1, "请先安装支付宝"), buy { a, cb -> AdStatsManager.buyGoodVariant(a, "年度会员", 3, 128.0, false, cb) })
        // The Fuiou stand-in cannot pay.
        assertEquals(Result(false, 10002, "fuiou pay is not available"), buy { a, cb -> AdStatsManager.payGood(a, "月度会员", 1, 18.0, false, cb) })

        val orders = backend.orders()
        // Orders keep call order; the third and fourth calls are recorded as "HUIFU" and "FUIOU",
        // names that differ from their entry points.
        assertEquals(listOf("WECHAT", "ALIPAY", "HUIFU", "FUIOU"), orders.map { it["channel"] })
        orders.forEach { assertFalse(it["paid"] as Boolean) }
        runBlocking {
            val api = app.getApi()
            // Querying the first order's prepayId and the third's outTradeNo confirms that the
            // server also reports them unpaid.
            assertFalse(api.queryWePayOrder(orders[0]["prepayId"] as String))
            assertFalse(api.queryHuifuPayStatus(orders[2]["outTradeNo"] as String))
        }
    }

    @Test
    fun anOrderRefusedForAnExpiredTokenIsPlacedAgainWithARefreshedOne() {
        runBlocking { AdStatsManager.deviceNumLogin { _, _, _ -> } }
        // Expires the token right after login, so the first attempt to place the order is refused.
        backend.expireAccessTokens()

        assertEquals(Result(false, 1, "请先安装支付宝"), buy { a, cb -> AdStatsManager.buyGoodVariant(a, "年度会员", 3, 128.0, false, cb) })
        // Exactly one order is stored: the refused attempt left none, and the retry with the
        // refreshed token placed it.
        assertEquals(1, backend.orders().size)
    }
}
