/*
 * Drives the whole app and saves a PNG of each screen. A local backend starts first and its
 * address goes into the app.host property. Then the splash runs and its dialog is cancelled, and
 * the user's path moves through the home tabs, a novel's detail page, the bookshelf, the mine tab
 * and search. Each activity is built from the intent the one before it started, so the steps must
 * keep their order. The backend is stopped in finally even when a step throws.
 */
package run

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import backend.Backend
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.fanxifreenovel.findText
import com.welsalia.fanxifreenovel.module.home.HomeFragment
import com.welsalia.fanxifreenovel.module.main.MainActivity
import com.welsalia.fanxifreenovel.module.splash.SplashActivity
import com.welsalia.fanxifreenovel.widget.CustomTabSegment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program here (README): the stand-in backend on a local port, then the app under
 * Robolectric from the manifest's launcher, used as a user would, with a PNG of each screen in
 * target/screens. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    /**
     * Created when the class is built; mkdirs does nothing if the folder already exists.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun run() {
        val backend = Backend()
        // Port 0 is asked for, and the port the backend reports is printed.
        val port = backend.start(port = 0)
        // Set before any activity is built, so code that reads it at start-up sees this backend.
        System.setProperty("app.host", backend.baseUrl)
        println("backend on port $port")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            settle()
            shoot(splash.window.decorView, "1-splash")
            // single() fails if the splash shows no dialog or more than one.
            val dialog = splash.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            shoot(dialog.requireDialog().window!!.decorView, "2-splash-test-config")
            dialog.requireDialog().window!!.decorView.findText("取消").performClick()
            settle()

            // The intent is read only after the cancel click and settle, so the splash has had
            // time to start the next screen.
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            settle()
            shoot(main.window.decorView, "3-home-recommend")
            // The home fragment is found under tag "0". Its third tab (index 2) is then clicked.
            val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
            CustomTabSegment.getTabAdapter(home.mViewBinding.tabLayout).getItem(2).performClick()
            settle()
            shoot(main.window.decorView, "4-home-dushi")

            // The click only records an intent; the next line builds the detail activity from it.
            firstNovelRow(home).performClick()
            val detail = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            settle()
            shoot(detail.window.decorView, "5-detail")
            detail.window.decorView.findText("加入书架").performClick()
            settle()

            main.mViewBinding.tabHost.currentTab = 1
            settle()
            shoot(main.window.decorView, "6-bookshelf")
            main.mViewBinding.tabHost.currentTab = 2
            settle()
            shoot(main.window.decorView, "7-mine")

            // Home is made visible again before its search field is clicked.
            main.mViewBinding.tabHost.currentTab = 0
            home.mViewBinding.tvSearch.performClick()
            val search = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            settle()
            shoot(search.window.decorView, "8-search")
        } finally {
            backend.stop()
        }
        println("screens in ${screens.absolutePath}")
    }

    private fun firstNovelRow(home: HomeFragment): View {
        // Only the selected tab's page is expected to be resumed; single() throws if none or
        // several are.
        val page = home.childFragmentManager.fragments.single { it.isResumed }
        val recycler = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.welsalia.fanxifreenovel.R.id.rvNovel)!!
        return recycler.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Runs the main looper for a while, so answers from the network (covers) arrive. */
    private fun settle() {
        // 30 rounds of idling with 50 ms sleeps give about 1.5 s of real time. Background work can
        // post its results between rounds.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun shoot(view: View, name: String) {
        // Sized from the laid-out view. At w360dp-h720dp-xhdpi (2x) a full window is 720 by 1440
        // pixels. A view with zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect.
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $name.png")
    }
}
