/*
 * Drives the uninstall page under the test application. It checks the app name shown, waits for
 * one tracked event from the backend, then clicks confirm and cancel in turn. Confirm must start
 * ACTION_DELETE with a package URI for this app, and cancel must leave the page finishing.
 */
package com.welsalia.common.module

import android.content.Intent
import android.net.Uri
import com.welsalia.common.TestAhzyApplication
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBinding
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
class ShortcutUninstallTest : ScreenTest() {

    @Test
    fun confirmingStartsTheSystemUninstall() {
        val activity = Robolectric.buildActivity(AhzyShortcutUninstallActivity::class.java).setup().get()
        // mViewBinding is cast to the page's generated binding to reach the appName, confirm and
        // cancel views.
        val binding = activity.mViewBinding as AhzyActivityShortcutUninstallBinding
        assertEquals("免费小说", binding.appName.text.toString())
        // The visit is reported to the server.
        awaitMain { backend.trackEvents().singleOrNull() }

        binding.confirm.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, intent.action)
        // The URI is built from the running app's own package name in the package: scheme that
        // ACTION_DELETE takes.
        assertEquals(Uri.parse("package:${app.packageName}"), intent.data)

        binding.cancel.performClick()
        assertTrue(activity.isFinishing)
    }
}
