/*
 * Checks that FragmentContainActivity builds the fragment class named by the
 * "INTENT_FRAGMENT_NAME" extra into R.id.appRoot, and that the intent's other extras reach that
 * fragment as its arguments.
 */
package com.welsalia.base.arch.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A public top-level class with a no-argument constructor, so the activity can create it from its
 * class name alone.
 */
class HostedFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
class FragmentContainActivityTest {

    @Test
    fun opensTheNamedFragmentWithTheExtrasAsArguments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", HostedFragment::class.java.name)
            .putExtra("novel_title", "三体")
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // before it is looked up.
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.appRoot)
        assertTrue(fragment is HostedFragment)
        assertEquals("三体", fragment!!.requireArguments().getString("novel_title"))
    }
}
