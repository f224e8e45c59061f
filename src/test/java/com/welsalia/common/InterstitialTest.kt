/*
 * Checks that TopOnInterstitialHelper still runs its follow-up when no ad is shown, but only after
 * a timeout. The ad switches are first loaded from the backend. Then the main looper's clock is
 * stepped, and the follow-up must not have run at 4 s but must have run by 5 s.
 */
package com.welsalia.common

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnInterstitialHelper
import com.welsalia.common.util.AdSwitchUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class InterstitialTest : BackendTest() {

    @Test
    fun withNoFillTheInterstitialHelperRunsTheFollowUpAfterItsTimeout() {
        // Loads the ad switches from the backend before the helper reads them.
        runBlocking { AdSwitchUtil.refresh(app) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ran = false
        TopOnInterstitialHelper.showInterstitial(activity, "inters_ad_home") { ran = true }
        // After 4 s of looper time the timeout has not yet passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(ran)
        // One more second passes the timeout, so the follow-up has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ran)
    }
}
