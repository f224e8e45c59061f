/*
 * Checks three server-backed features: the update check compares the latest release's versionCode
 * with the app's own, the goods list arrives filtered and in sort order, and feedback and a VIP
 * complaint reach the backend's stores.
 */
package com.welsalia.common

import backend.Backend
import com.welsalia.common.data.bean.AhzyVipServiceComplaint
import com.welsalia.common.data.bean.Feedback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class ProductTest : BackendTest() {

    @Test
    fun theUpdateCheckTellsANewerVersionFromTheCurrentOne() = runBlocking {
        // The same versionCode as the app means there is no newer version.
        backend.latestRelease = Backend.Release(versionCode = app.versionCode)
        assertFalse(AdStatsManager.hasNewVersion())

        // The first answer is cleared so the second check asks the backend again.
        AdStatsManager.updateInfo = null
        backend.latestRelease = Backend.Release(versionCode = app.versionCode + 1)
        assertTrue(AdStatsManager.hasNewVersion())
    }

    @Test
    fun theVipPageGetsOnlyTheShownGoodsInTheirOrder() = runBlocking {
        // Giving good 1 sort 9 moves it after goods 2, 3 and 4.
        backend.goods.find { it["id"] == 1L }!!["sort"] = 9
        val goods = AdStatsManager.fetchGoodList(null, "BUY_DURATION")
        assertEquals(listOf(2L, 3L, 4L, 1L), goods.map { it.id })
        // Passing "1" as the first argument yields the same list.
        assertEquals(goods, AdStatsManager.fetchGoodList("1", "BUY_DURATION"))
    }

    @Test
    fun feedbackAndAVipComplaintAreStoredByTheServer() = runBlocking {
        val api = app.getApi()
        // Feedback is sent before login; the complaint is sent after it.
        api.feedback(Feedback("app", AdStatsManager.getChannel(app), "章节加载太慢", "device", app.versionCode))
        AdStatsManager.deviceNumLogin { _, _, _ -> }
        val resp = api.submitVipServiceComplaint(
            AhzyVipServiceComplaint("r1", "扣费问题", "今天", "重复扣费", "退款", 18.0f, "买了两次月度会员")
        )
        assertEquals("章节加载太慢", backend.feedbacks().single()["content"])
        assertEquals("买了两次月度会员", backend.complaints().single()["content"])
        // The first stored complaint gets id 1.
        assertEquals(1, resp.complainId)
    }
}
