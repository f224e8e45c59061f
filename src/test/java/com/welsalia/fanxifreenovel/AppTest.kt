/*
 * Runs the app from its launcher screen under Robolectric. It covers the splash with its
 * test-config dialog, the shielded-device ad path, the main screen's tabs, the home page's
 * category pager compared against the raw JSON files, and a novel's detail page with its cover.
 * Each test builds its activities itself, drains the main looper with idle() after steps that post
 * work, and follows navigation through the intents that the shadows record. The database singleton
 * is reset before every test.
 */
package com.welsalia.fanxifreenovel

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.NovelCatalogue
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.rainy.dialog.CommonBindDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.BackendTest
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfFragment
import com.welsalia.fanxifreenovel.module.home.DetailFragment
import com.welsalia.fanxifreenovel.module.home.HomeFragment
import com.welsalia.fanxifreenovel.module.home.NovelListFragment
import com.welsalia.fanxifreenovel.module.home.RecommendFragment
import com.welsalia.fanxifreenovel.module.main.MainActivity
import com.welsalia.fanxifreenovel.module.mine.MineFragment
import com.welsalia.fanxifreenovel.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The app's jobs from its launcher: splash to main, the tabs, the category lists, the detail page. */
@RunWith(RobolectricTestRunner::class)
class AppTest : BackendTest() {

    @Before
    fun freshDatabase() {
        // Clearing the static instance before each test means no database object from an earlier
        // test is reused.
        MyDatabase.instance = null
    }

    /**
     * Runs the tasks already queued on the main looper, so posted UI work takes effect before the
     * next lookup or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theLauncherGoesThroughTheSplashAndItsTestConfigToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The config dialog only appears among the fragments after the looper has run.
        idle()
        // The manifest's channel is "test": the splash first asks for a test config.
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Tapping "取消" dismisses the config dialog without choosing a test config, which lets the
        // splash carry on.
        dialog.requireDialog().window!!.decorView.findText("取消").performClick()
        // The splash loads the server's ad settings; the ad SDK has no splash ad and the splash goes on.
        val next = awaitMain { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The home interstitial switch being on shows that the server's ad settings were applied
        // before the splash moved on.
        assertTrue(AdSwitchUtil.isSwitchOn("inters_ad_home"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aShieldedDeviceGetsTheServersOwnAdsOnTheSplashAndTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The dialog's decor view is kept so that two of its entries can be tapped in turn.
        val config = splash.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireDialog().window!!.decorView
        // "AUDITING" is selected first and then "确定" confirms it. This is the choice that makes
        // the splash show the server's own open-screen ad.
        config.findText("AUDITING").performClick()
        config.findText("确定").performClick()
        // The open-screen ad counts down; its close goes on to the main screen.
        awaitMain { runCatching { splash.window.decorView.findText("跳过 5") }.getOrNull() }
        // adClose comes from the common module's resources, hence the fully qualified R.
        splash.findViewById<View>(com.welsalia.common.R.id.adClose)!!.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // The main screen shows the insert-screen ad, whose picture opens its page.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // singleOrNull yields null both while no dialog is attached and if more than one is, so
        // the wait ends only on exactly one.
        val insert = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull() }
        // The picture is the first QMUIRadiusImageView2 found depth first in the dialog's window.
        insert.requireDialog().window!!.decorView.findView<QMUIRadiusImageView2>()!!.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The opened page is built from backend.baseUrl, so the ad's link comes from the server's
        // answer.
        assertEquals("${backend.baseUrl}/ad_material/insert.html", page.dataString)
    }

    @Test
    fun eachTabOfTheMainScreenShowsItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = main.mViewBinding.tabHost
        // The tabs are clicked in index order. The main screen tags each tab's fragment with its
        // index as a string, and findFragmentByTag below depends on that.
        for ((index, page) in listOf(HomeFragment::class.java, BookshelfFragment::class.java, MineFragment::class.java).withIndex()) {
            tabHost.tabWidget.getChildTabViewAt(index).performClick()
            idle()
            val shown = main.supportFragmentManager.findFragmentByTag(index.toString())!!
            assertTrue(page.isInstance(shown))
            // isVisible needs the fragment to be added, not hidden and attached with a visible
            // view, so it also proves that the other tab pages were swapped out.
            assertTrue(shown.isVisible)
        }
    }

    @Test
    fun eachCategoryListsTheNovelsOfItsRawFile() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Tag "0" is the first tab, the home page.
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        val pager = home.mViewBinding.viewPager
        // Maps each page title to the raw file whose novels that page must list. getValue throws
        // if the pager shows a title that is missing from the map.
        val files = mapOf("精选" to R.raw.recommend, "言情" to R.raw.novel_yanqing, "都市" to R.raw.novel_dushi,
            "校园" to R.raw.novel_xiaoyuan, "武侠" to R.raw.novel_wuxia, "悬疑" to R.raw.novel_xuanyi,
            "历史" to R.raw.novel_lishi, "游戏" to R.raw.novel_youxi)
        // The page count comes from the adapter, so every title the pager has is checked.
        for (position in 0 until pager.adapter!!.count) {
            pager.currentItem = position
            idle()
            val title = pager.adapter!!.getPageTitle(position).toString()
            // The shown page is picked as the only resumed child fragment; single fails if none or
            // more than one is resumed.
            val page = home.childFragmentManager.fragments.single { it.isResumed }
            // Only the first page may be the RecommendFragment, and every other page must not be
            // one.
            assertEquals(position == 0, page is RecommendFragment)
            // The title is the failure message, and the lists must match in order, not just in
            // content.
            assertEquals(title, rawTitles(files.getValue(title)), shownTitles(page))
        }
    }

    @Test
    fun aClickOnANovelOpensItsDetailPage() {
        val list = openDushi()
        val main = list.requireActivity()
        val recycler = list.mViewBinding.rvNovel
        // The second novel (index 1) is used. findViewHolderForAdapterPosition returns null for
        // rows that are not laid out, so the row must be on screen.
        val novel = (recycler.adapter as CommonAdapter<*>).currentList[1] as Novel
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(main).nextStartedActivity
        // FragmentContainActivity hosts the page named in the INTENT_FRAGMENT_NAME extra, so the
        // test checks that extra rather than the component.
        assertEquals(DetailFragment::class.java.name, started.getStringExtra("INTENT_FRAGMENT_NAME"))
        val detail = Robolectric.buildActivity(FragmentContainActivity::class.java, started).setup().get()
        idle()
        val page = detail.window.decorView
        // The page fills the window.
        assertEquals(page.width, detail.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single().requireView().width)
        // findText throws AssertionError for any text that is missing or not shown. The synopsis
        // is compared trimmed, and the author line joins the author with "完结".
        for (text in listOf(novel.title, "作者：${novel.author} · 完结", novel.type, novel.js!!.trim(), "加入书架", "立即阅读", "下载")) {
            page.findText(text)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCategoryListShowsTheServersCovers() {
        val list = openDushi()
        val cover = list.mViewBinding.rvNovel.findViewHolderForAdapterPosition(0)!!.itemView.findView<ImageView>()!!
        // Glide loads the cover through the app's client from the stand-in, which paints it in its category's colour.
        val bitmap = awaitMain { (cover.drawable as? BitmapDrawable)?.bitmap }
        // Masking with 0xFFFFFF drops the alpha byte, so only the RGB part is compared with the
        // category's colour.
        assertEquals(NovelCatalogue.coverColors.getValue("都市"), bitmap.getPixel(0, 0) and 0xFFFFFF)
    }

    /** The main screen's home page on its third category, 都市. */
    private fun openDushi(): NovelListFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        // Item 2 is the pager's third page; openDushi relies on it being the 都市 list.
        home.mViewBinding.viewPager.currentItem = 2
        idle()
        // The cast fails if the resumed page is not a NovelListFragment.
        return home.childFragmentManager.fragments.single { it.isResumed } as NovelListFragment
    }

    private fun rawTitles(raw: Int): List<String> {
        // The whole raw resource is read into one string; Kotlin's reader() decodes it as UTF-8.
        val text = RuntimeEnvironment.getApplication().resources.openRawResource(raw).reader().readText()
        // A List<Novel> type is built so that Moshi decodes the JSON array into Novel objects.
        // KotlinJsonAdapterFactory builds them through their Kotlin constructors.
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<Novel>>(type).fromJson(text)!!.map { it.title }
    }

    private fun shownTitles(page: Fragment): List<String> {
        val recycler = page.requireView().findView<RecyclerView>()!!
        // Every item in the adapter's list must be a Novel, or the cast fails.
        return (recycler.adapter as CommonAdapter<*>).currentList.map { (it as Novel).title }
    }
}
