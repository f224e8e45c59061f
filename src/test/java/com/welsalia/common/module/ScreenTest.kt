package com.welsalia.common.module

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AdStatsManager
import com.welsalia.common.BackendTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A test of a common screen, opened the way the app opens it. */
abstract class ScreenTest : BackendTest() {

    /** Opens [fragment] in FragmentContainActivity, with [args] as its arguments. */
    protected inline fun <reified F : Fragment> open(args: Bundle = Bundle()): F {
        // The fragment is named by its class in INTENT_FRAGMENT_NAME, and args are added as
        // further extras of the same intent.
        val intent = Intent(app, FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", F::class.java.name)
            .putExtras(args)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling first lets the fragment commit, so it is already in appRoot when looked up; the
        // cast fails if F is not there.
        return activity.supportFragmentManager.findFragmentById(R.id.appRoot) as F
    }

    /** Signs in on the server by device number, as the app does on its first start. */
    protected fun login() = runBlocking {
        // result stays null if the callback never runs, which fails the assertion below.
        var result: Boolean? = null
        AdStatsManager.deviceNumLogin { success, _, _ -> result = success }
        assertEquals(true, result)
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
