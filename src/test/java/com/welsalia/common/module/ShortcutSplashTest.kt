/*
 * Checks the uninstall shortcut when the app names a splash ad position for it. The test reads the
 * launcher shortcut's intent out of the shortcuts XML and starts the uninstall page with it. It
 * follows the page's next started activity to the splash and waits for the splash to finish by
 * itself. ShortcutSplashApplication supplies the shortcut config through getShortcutInfo, and the
 * prefs switch written at the start turns the splash ad on.
 */
package com.welsalia.common.module

import android.content.ComponentName
import android.content.Intent
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.module.mine.shortcut.AhzyShortcutSplashActivity
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.common.module.mine.shortcut.ShortcutUninstallConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import prefs.PrefsHelper

/** An app that names a splash ad for its uninstall shortcut. */
class ShortcutSplashApplication : AhzyApplication() {
    /**
     * Only splashAdPositionId is passed; any other parameter keeps its default.
     */
    override fun getShortcutInfo() = ShortcutUninstallConfig(splashAdPositionId = "shortcut_splash")
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ShortcutSplashApplication::class)
class ShortcutSplashTest : ScreenTest() {

    /** The intent of the launcher shortcut the app declares. */
    private fun shortcutIntent(): Intent {
        // The parser is moved tag by tag until it rests on the first intent start tag, whose
        // attributes are then read. The loop has no end-of-document exit, so the XML must contain
        // an intent element.
        val xml = app.resources.getXml(R.xml.ahzy_shortcuts)
        // The attributes are looked up by the android namespace URI, so android-prefixed names in
        // the XML resolve by their local names.
        val android = "http://schemas.android.com/apk/res/android"
        while (!(xml.eventType == XmlPullParser.START_TAG && xml.name == "intent")) xml.next()
        return Intent(xml.getAttributeValue(android, "action"))
            .setComponent(ComponentName(xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass")))
    }

    @Test
    fun theShortcutShowsTheSplashWhichEndsWithoutAnAd() {
        // The switch turns on only the splash ad, with the interstitial and native ads off, before
        // the uninstall page reads it.
        PrefsHelper.putString(app, "shortcutUninstallSwitcher", """{"splashAd":true,"interAd":false,"nativeAd":false}""")
        val intent = shortcutIntent()
        // This checks that the declared shortcut targets the uninstall page, so building that page
        // with this intent matches a launcher tap.
        assertEquals(AhzyShortcutUninstallActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(AhzyShortcutUninstallActivity::class.java, intent).setup().get()

        val next = shadowOf(page).nextStartedActivity
        assertEquals(AhzyShortcutSplashActivity::class.java.name, next.component!!.className)
        val splash = Robolectric.buildActivity(AhzyShortcutSplashActivity::class.java, next).setup().get()
        // The ad SDK has no splash ad: the splash closes and the uninstall page is back.
        awaitMain { splash.isFinishing.takeIf { it } }
        assertTrue(!page.isFinishing)
    }
}
