/*
 * Checks that the default uncaught exception handler opens AhzyCrashActivity and that the crash
 * screen shows the stack trace. The handler is called while another screen is open, and the
 * activity it starts is read from that screen's shadow. That intent is then used to open the crash
 * screen, whose log text must begin with the exception's class and message.
 */
package com.welsalia.common.module

import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.databinding.AhzyActivityCrashLogBinding
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApplication::class)
class CrashLogTest : ScreenTest() {

    @Test
    fun aCrashOpensTheCrashLogScreenWithItsStackTrace() {
        val screen = Robolectric.buildActivity(AhzyShortcutUninstallActivity::class.java).setup().get()

        // Calling the handler directly, instead of throwing, keeps the test thread alive.
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("章节解析失败"))

        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(AhzyCrashActivity::class.java.name, intent.component!!.className)
        // Building from the started intent passes whatever extras carry the trace.
        val crash = Robolectric.buildActivity(AhzyCrashActivity::class.java, intent).setup().get()
        val log = (crash.mViewBinding as AhzyActivityCrashLogBinding).crashLog.text.toString()
        // The log text is the failure message, so a mismatch shows what was displayed.
        assertTrue(log, log.startsWith("java.lang.IllegalStateException: 章节解析失败"))
    }
}
