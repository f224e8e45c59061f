/*
 * Tests the search page, reached the way the home page's search box reaches it: open HomeFragment,
 * click tvSearch, and build FragmentContainActivity from the started intent. Searches go through
 * the edit text's IME search action. Results and keyword chips are read from the two
 * RecyclerViews' adapter lists and waited on, since they arrive later. Keywords are kept in the
 * database's query history, so a second openSearch in the same test sees the first one's chips.
 */
package com.welsalia.fanxifreenovel.module.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.R
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.ScreenTest
import com.welsalia.fanxifreenovel.data.bean.NovelWrap
import com.welsalia.fanxifreenovel.data.bean.QueryHistory
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.databinding.DialogTipBinding
import com.welsalia.fanxifreenovel.findText
import com.welsalia.fanxifreenovel.module.home.DetailFragment
import com.welsalia.fanxifreenovel.module.home.DetailViewModel
import com.welsalia.fanxifreenovel.module.home.HomeFragment
import com.welsalia.fanxifreenovel.module.home.HomeViewModel
import com.welsalia.fanxifreenovel.module.home.NovelListViewModel
import com.welsalia.fanxifreenovel.module.home.RecommendViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search page, from the home page's search box: results from the novel API, the keyword history, the detail page. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : ScreenTest() {

    @Before
    fun freshDatabase() {
        // Each test starts with no database object left over from an earlier test.
        MyDatabase.instance = null
    }

    /** Opens the home page (the main screen's first tab) and taps its search box. */
    private fun openSearch(): SearchFragment {
        val home = open<HomeFragment>()
        home.mViewBinding.tvSearch.performClick()
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, started).setup().get()
        idle()
        // FragmentContainActivity places the named page in its appRoot container.
        return activity.supportFragmentManager.findFragmentById(R.id.appRoot) as SearchFragment
    }

    /** Types [text] into the box and presses the keyboard's search key. */
    private fun SearchFragment.search(text: String) {
        mViewBinding.etSearch.setText(text)
        // onEditorAction sends the action to the field's editor listener as the keyboard's search
        // key would, so no keyboard is needed.
        mViewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as CommonAdapter<Any>).currentList as List<T>

    /**
     * Results are compared by NovelWrap.name and chips by QueryHistory.keywords.
     */
    private fun SearchFragment.results() = mViewBinding.rvSearch.items<NovelWrap>().map { it.name }

    private fun SearchFragment.chips() = mViewBinding.rvHistory.items<QueryHistory>().map { it.keywords }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aTypedKeywordListsTheNovelsTheBackendFinds() {
        val page = openSearch()
        page.search("剑")
        awaitMain { page.results().takeIf { it.isNotEmpty() } }
        // The backend finds exactly these two novels for "剑", in this order.
        assertEquals(listOf("孤剑渡江", "青竹剑谱"), page.results())
        page.mViewBinding.rvSearch.findText("青竹剑谱")
        // With results shown, both the history section and the empty label are hidden.
        assertEquals(View.GONE, page.mViewBinding.llHistory.visibility)
        assertEquals(View.GONE, page.mViewBinding.tvResultEmpty.visibility)
    }

    @Test
    fun anEmptyBoxSearchesTheDefaultKeyword() {
        val page = openSearch()
        // An empty search stores "都市" as its keyword, so that is the chip that appears.
        page.search("")
        awaitMain { page.chips().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("都市"), page.chips())
        // The backend matches titles and authors: no novel is named after the category.
        awaitMain { page.mViewBinding.tvResultEmpty.takeIf { it.isShown } }
        // rootView makes findText search the whole window, where the empty label sits outside the
        // results list.
        page.mViewBinding.rvSearch.rootView.findText("没有找到相关小说")
    }

    @Test
    fun aSearchedKeywordIsKeptAsAChipThatFillsTheBox() {
        val first = openSearch()
        first.search("剑")
        awaitMain { first.chips().takeIf { it.isNotEmpty() } }

        // A new search page reads the keyword that the first page stored, but its box starts
        // empty.
        val page = openSearch()
        awaitMain { page.chips().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("剑"), page.chips())
        assertEquals("", page.mViewBinding.etSearch.text.toString())
        // Clicking the chip copies its keyword into the box.
        page.mViewBinding.rvHistory.row(0).performClick()
        idle()
        assertEquals("剑", page.mViewBinding.etSearch.text.toString())
    }

    @Test
    fun theClearHistoryDialogEmptiesTheHistory() {
        val histories = MyDatabase.getInstance(app).novelDao()
        // A stored keyword is seeded before the page opens, so the chips load from the database.
        histories.insert(QueryHistory(0L, "剑", System.currentTimeMillis()))
        val page = openSearch()
        awaitMain { page.chips().takeIf { it.isNotEmpty() } }

        page.mViewBinding.ivClearHistory.performClick()
        idle()
        // The clear dialog is a child of the search page, not of its activity.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        (dialog.binding as DialogTipBinding).tvConfirm.performClick()
        awaitMain { page.chips().takeIf { it.isEmpty() } }
        // Both the database table and the chip list must be empty, and the dialog must have
        // closed.
        assertEquals(emptyList<QueryHistory>(), histories.queryAll())
        assertEquals(emptyList<Any>(), page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>())
    }

    @Test
    fun aResultOpensItsDetailPage() {
        val page = openSearch()
        // The keyword "孤剑" is expected to give 孤剑渡江 as the first row, which the detail page later
        // shows.
        page.search("孤剑")
        awaitMain { page.results().takeIf { it.isNotEmpty() } }
        page.mViewBinding.rvSearch.row(0).performClick()

        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, started.component!!.className)
        assertEquals(DetailFragment::class.java.name, started.getStringExtra("INTENT_FRAGMENT_NAME"))
        val detail = Robolectric.buildActivity(FragmentContainActivity::class.java, started).setup().get()
        val root = detail.window.decorView
        // runCatching turns findText's AssertionError into null while the title is not yet shown,
        // so the wait goes on.
        awaitMain { runCatching { root.findText("孤剑渡江") }.getOrNull() }
    }
}
