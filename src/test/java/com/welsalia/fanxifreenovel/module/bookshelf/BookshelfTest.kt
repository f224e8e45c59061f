/*
 * Exercises the Bookshelf tab against the app's database. Rows are written through the DAOs, the
 * tab is opened, and the test waits for its lists to reach the expected size before clicking. It
 * covers the shelf grid and its click to the detail page, long-press edit mode with selecting,
 * select-all and a confirmed delete, and the browse history grouped by day.
 */
package com.welsalia.fanxifreenovel.module.bookshelf

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.ScreenTest
import com.welsalia.fanxifreenovel.data.bean.HistoryGroupNovel
import com.welsalia.fanxifreenovel.data.bean.HistoryNovel
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.databinding.DialogDeleteTipBinding
import com.welsalia.fanxifreenovel.findText
import com.welsalia.fanxifreenovel.module.bookshelf.history.BookHistoryFragment
import com.welsalia.fanxifreenovel.module.home.DetailFragment
import com.welsalia.fanxifreenovel.module.main.MainActivity
import com.welsalia.fanxifreenovel.module.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** The Bookshelf tab: the shelf grid, its edit mode, and the browse history. */
@RunWith(RobolectricTestRunner::class)
class BookshelfTest : ScreenTest() {

    /**
     * Both DAOs are getters, so each use calls getInstance again and gets the database made after
     * freshDatabase cleared the old instance.
     */
    private val shelf get() = MyDatabase.getInstance(app).historyNovelDao()
    private val history get() = MyDatabase.getInstance(app).queryHistoryDao()

    /**
     * The title sets the author and the download path; the type and synopsis are fixed and there
     * is no image.
     */
    private fun novel(title: String) =
        Novel(title = title, author = "作者$title", type = "言情", img = null, download = "http://127.0.0.1/$title.txt", js = "简介")

    @Before
    fun freshDatabase() {
        MyDatabase.instance = null
    }

    private fun openShelf(): BookshelfFragment = open<BookshelfFragment>()

    /**
     * Takes the one child page of type F in the tab's pager; single fails if there is none or more
     * than one.
     */
    private inline fun <reified F> BookshelfFragment.page(): F = childFragmentManager.fragments.filterIsInstance<F>().single()

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as CommonAdapter<Any>).currentList

    /**
     * The !! fails for a position whose row is not laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theShelfGridListsTheShelvedNovelsAndAClickOpensTheDetailPage() {
        shelf.insert(novel("甲"))
        shelf.insert(novel("乙"))
        val page = openShelf()
        val list = page.page<BookshelfListFragment>()
        // The wait ends only when both inserted novels are in the adapter.
        awaitMain { list.recyclerView.items().takeIf { it.size == 2 } }
        list.recyclerView.findText("乙")
        list.recyclerView.findText("甲")

        // Row 0 holds 乙, the later insert, as the extra checked below shows, so the grid lists the
        // newest first.
        list.recyclerView.row(0).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(DetailFragment::class.java.name, started.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The novel travels as a Parcelable under NOVEL_DATA.
        assertEquals("乙", started.getParcelableExtra<Novel>("NOVEL_DATA")!!.title)
    }

    @Test
    fun aLongPressEntersEditModeWhereSelectedNovelsAreDeletedAfterAConfirm() {
        listOf("甲", "乙", "丙").forEach { shelf.insert(novel(it)) }
        // The Bookshelf tab of the main screen, whose edit bar posts select-all and delete.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 is the Bookshelf. The edit bar llEdit is found through the main activity, not the
        // fragment.
        main.mViewBinding.tabHost.currentTab = 1
        idle()
        val page = main.supportFragmentManager.findFragmentByTag("1") as BookshelfFragment
        val bar = main.findViewById<View>(com.welsalia.fanxifreenovel.R.id.llEdit)!!
        val list = page.page<BookshelfListFragment>()
        val recycler = list.recyclerView
        awaitMain { recycler.items().takeIf { it.size == 3 } }
        val items = recycler.items().map { it as Novel }

        // A long press switches the shelf's editMode on and also sets MainViewModel.isLoading;
        // both are checked along with the bar being shown.
        recycler.row(0).performLongClick()
        idle()
        assertEquals(true, page.mViewModel.editMode.value)
        assertEquals(true, ViewModelProvider(page.requireActivity())[MainViewModel::class.java].isLoading.value)
        assertTrue(bar.isShown)

        bar.findText("删除").performClick()
        idle()
        // Deleting with nothing selected only shows this toast and opens no dialog.
        assertEquals("请先选择书籍", ShadowToast.getTextOfLatestToast())

        // In edit mode a click toggles the row's selection instead of opening the detail page, so
        // no activity is started.
        recycler.row(0).performClick()
        assertEquals(listOf(true, false, false), items.map { it.selected.get() })
        assertEquals(null, shadowOf(page.requireActivity()).nextStartedActivity)
        bar.findText("全选").performClick()
        assertEquals(listOf(true, true, true), items.map { it.selected.get() })
        // Select-all marks all three rows, and clicking row 1 then clears it, leaving 2 of the 3
        // selected.
        recycler.row(1).performClick()

        bar.findText("删除").performClick()
        idle()
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val tip = (dialog.binding as DialogDeleteTipBinding).tvTip
        // The tip counts the selected novels: 3 minus the one cleared gives 2.
        assertEquals("删除2本书籍", tip.text.toString())
        // tvTip is the view that takes the confirming click here.
        tip.performClick()
        awaitMain { recycler.items().takeIf { it.size == 1 } }
        // With the rows read as 丙, 乙, 甲 (newest first), clearing row 1 kept 乙, so it is the only
        // one left.
        assertEquals(listOf("乙"), shelf.getAll().map { it.title })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openedDetailPagesAreListedByDayInTheHistoryAndAClickOpensTheDetailPage() {
        // Yesterday is the current time minus 86,400,000 ms, one day.
        val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L
        // The history groups are keyed by this day string, so the test formats its expected keys
        // the same way.
        val day = SimpleDateFormat("yyyy年MM月dd日")
        // 丙 is written straight into the history with yesterday's time and day label, so a second
        // group exists.
        history.insert(HistoryNovel("丙", "作者丙", "言情", null, "http://127.0.0.1/丙.txt", "简介", null, yesterday, day.format(Date(yesterday))))
        for (title in listOf("甲", "乙")) {
            // Opening a detail page records a history row. The test waits for each title's row
            // before opening the next, so 乙 is stored later than 甲.
            open<DetailFragment>(bundleOf("NOVEL_DATA" to novel(title)))
            awaitMain { history.findByTitle(title).singleOrNull() }
        }
        val page = openShelf()
        // The history is the pager's second page.
        page.mViewBinding.viewPager.currentItem = 1
        idle()
        val recycler = page.page<BookHistoryFragment>().recyclerView
        awaitMain { recycler.items().takeIf { it.size == 2 } }
        val groups = recycler.items().map { it as HistoryGroupNovel }
        // Today's group comes before yesterday's.
        assertEquals(listOf(day.format(Date()), day.format(Date(yesterday))), groups.map { it.key })
        // Within a day the most recent comes first: 乙 was opened after 甲.
        assertEquals(listOf(listOf("乙", "甲"), listOf("丙")), groups.map { g -> g.itemList.map { it.title } })
        recycler.findText(day.format(Date()))

        // Row 1 is yesterday's group. Each group row holds its own nested grid, with the id
        // recyclerView, that lists that day's novels.
        val dayGrid = recycler.row(1).findViewById<RecyclerView>(com.welsalia.fanxifreenovel.R.id.recyclerView)!!
        dayGrid.row(0).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(DetailFragment::class.java.name, started.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals("丙", started.getParcelableExtra<Novel>("NOVEL_DATA")!!.title)
    }
}
