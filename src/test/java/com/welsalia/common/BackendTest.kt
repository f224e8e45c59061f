package com.welsalia.common

import android.os.Looper
import auth.SharedPrefsHelper
import backend.Backend
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.statistics.ActivityTracker
import com.welsalia.statistics.db.StatisticsDatabase
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's Application in tests: the common module's, as the app extends it. */
class TestAhzyApplication : AhzyApplication()

/**
 * A test against the stand-in backend: the host setting points the app at it; what the common
 * module keeps in memory between Applications is cleared.
 */
abstract class BackendTest {
    /**
     * A new backend per test, as JUnit makes a new instance for each test.
     */
    protected val backend = Backend()
    protected lateinit var app: AhzyApplication

    @Before
    fun startBackend() {
        backend.start()
        // The app's host comes from this property.
        System.setProperty("app.host", backend.baseUrl)
        app = RuntimeEnvironment.getApplication() as AhzyApplication
        // These live in objects that outlast one Application, so each test resets them.
        SharedPrefsHelper.cachedUser = null
        AdStatsManager.updateInfo = null
        AdStatsManager.config.testConfig = null
        AdSwitchUtil.adOptionInfo = null
        StatisticsDatabase.instance = null
        ActivityTracker.activities.clear()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Later requests go to a local port, not to the stopped backend.
        System.setProperty("app.host", "http://127.0.0.1:9")
        // The pages of this test stay subscribed to the default bus, which outlives the test: the next one gets its own.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [value] gives a result (network answers come from other threads). */
    protected fun <T> awaitMain(value: () -> T?): T {
        // Ten seconds of real time, not looper time.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
