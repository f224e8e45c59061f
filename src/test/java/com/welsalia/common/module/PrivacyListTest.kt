/*
 * Robolectric tests of the privacy list screen. Clicking each row must start the fragment host
 * activity with the right fragment name. For web rows the intent must also carry URL and title
 * extras, while the third row opens the collected-user-info list. The SDK-list intent is then run
 * in a real activity to check the URL the WebView loads and that a geolocation prompt is refused.
 * A second test flips the personalised-recommendation switch, then checks the toast and that a
 * newly opened screen shows the switch unchecked.
 */
package com.welsalia.common.module

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.SwitchCompat
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.databinding.FragmentWebPageBinding
import com.welsalia.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.fanxifreenovel.findView
import network.JsonValueReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class PrivacyListTest : ScreenTest() {

    private fun PrivacyListFragment.clickRow(index: Int): Intent {
        // Assumes the first child of the root holds the rows in display order, so the index
        // matches the order of the list below.
        val rows = (mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        rows.getChildAt(index).performClick()
        idle()
        // Idling first lets the click's startActivity be recorded. nextStartedActivity removes the
        // intent it returns, so each call gives the activity this click started, or null if none
        // was started.
        return shadowOf(requireActivity()).nextStartedActivity
    }

    @Test
    fun eachRowOpensItsPage() {
        val page = open<PrivacyListFragment>()
        // Rows in order: user agreement, privacy policy, collected info (null URL and title mark
        // the non-web row), SDK list.
        val pages = listOf(
            JsonValueReader.userUrl to "用户协议",
            JsonValueReader.privacyUrl to "隐私政策",
            null to null,
            "http://privacy.example:8080/#/news/children_privacy_policy/vivo/2906" to "SDK共享清单",
        )
        pages.forEachIndexed { index, (url, title) ->
            val intent = page.clickRow(index)
            assertEquals(FragmentContainActivity::class.java.name, intent.component!!.className)
            if (url == null) {
                assertEquals(CollectedUserInfoListFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
            } else {
                assertEquals(WebPageFragment::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
                assertEquals(url, intent.getStringExtra(WebPageFragment.URL))
                assertEquals(title, intent.getStringExtra(WebPageFragment.DEFAULT_TITLE))
            }
        }

        // The SDK list lives on the privacy host, which the host setting sends to the stand-in server.
        val intent = page.clickRow(3)
        // Building the activity from the captured intent runs the real WebPageFragment, so its
        // WebView's loaded URL can be read.
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val web = activity.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        val webView: WebView = (web.mViewBinding as FragmentWebPageBinding).webview
        // Only the scheme, host and port change. The path and the #/ fragment reach the WebView as
        // they were in the row's URL.
        assertEquals("${backend.baseUrl}/#/news/children_privacy_policy/vivo/2906", shadowOf(webView).lastLoadedUrl)
        // A page that asks for the location is not given it.
        var allowed: Boolean? = null
        // The callback records the allow argument. If it were never called, allowed would stay
        // null and the check below would fail.
        shadowOf(webView).webChromeClient.onGeolocationPermissionsShowPrompt(backend.baseUrl) { _, allow, _ -> allowed = allow }
        assertEquals(false, allowed)
    }

    @Test
    fun thePersonalisedRecommendationSwitchSaysWhatItDidAndKeepsItsValue() {
        val switch = open<PrivacyListFragment>().requireView().findView<SwitchCompat>()!!
        switch.performClick()
        // Idling lets the click's handler run and show its toast before it is read.
        idle()
        assertEquals("已关闭个性化推荐", ShadowToast.getTextOfLatestToast())
        // A second open reads the setting again, so an unchecked switch shows the value was kept
        // and not only drawn.
        assertFalse(open<PrivacyListFragment>().requireView().findView<SwitchCompat>()!!.isChecked)
    }
}
