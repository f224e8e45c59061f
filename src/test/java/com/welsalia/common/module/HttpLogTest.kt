/*
 * Checks that HttpLogActivity lists the requests saved in HttpLogFile, one folded section each,
 * and that its clear button empties both the file and the lists. The first test writes two HttpLog
 * entries as JSON with the app's own Moshi, then clears them. The second makes one real call
 * through AhzyApi to the local backend and expects that call, with its answer, to be listed.
 */
package com.welsalia.common.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.fanxifreenovel.findText
import kotlinx.coroutines.runBlocking
import log.HttpLogFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class HttpLogTest : ScreenTest() {

    @Test
    fun theLoggedRequestsAreListedAndClearedOnDemand() {
        val logs = listOf(
            HttpLog(1_000, "GET https://app-api.example/user-centre/app/info", 1_200, "{\"code\":200}"),
            HttpLog(2_000, "POST https://app-api.example/product-config/app/app_opinion_feedback/app", 2_300, null),
        )
        // Uses the Moshi instance from Koin, so the file is written in the format the activity
        // reads.
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        HttpLogFile.file.writeText(
            moshi.adapter<List<HttpLog>>(Types.newParameterizedType(List::class.java, HttpLog::class.java)).toJson(logs)
        )

        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        idle()
        val sticky = (activity.mViewBinding as ActivityHttpLogBinding).sticky
        // One folded section per request, headed by the request.
        assertEquals(2, activity.stickyAdapter.sectionCount)
        // Sections keep the file's order, so the second entry is section 1.
        assertEquals(logs[1].request, activity.stickyAdapter.getSection(1)!!.header.request)

        // findText finds the view showing that label.
        activity.window.decorView.findText("清除").performClick()
        idle()
        // Clearing leaves an empty file, not an empty JSON list.
        assertEquals("", HttpLogFile.file.readText())
        assertEquals(0, activity.stickyAdapter.itemCount)
        // Both the sticky adapter and the adapter set on the RecyclerView end up empty.
        assertEquals(0, sticky.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aRequestThroughTheApiIsListedWithItsAnswer() {
        // The call goes to the local backend, since BackendTest points the host there, and it is
        // logged on the way.
        val email = runBlocking { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getOwnerEmail() }

        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
        idle()
        val log = activity.stickyAdapter.getSection(0)!!
        assertEquals(1, activity.stickyAdapter.sectionCount)
        // The one section is this call: its method and full URL, with the backend's base URL.
        assertEquals("GET ${backend.baseUrl}/product/app/ma_jia_owner/email", log.header.request)
        // The logged response body contains the address the call returned.
        assertTrue(log.header.response!!.contains(email))
    }
}
