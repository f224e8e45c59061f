/*
 * Drives BaseListFragment through a first load, pull-to-refresh, load-more, error and empty
 * states, and retry. It uses a view model whose fetchData answers come from a shared script. Each
 * test queues its answers in the order pages will be requested; each answer is a list or a
 * throwable. The same script records every page number asked for, which lets the tests check
 * paging: a refresh asks for page 0 again, and a failed page is asked for again. The fragment is
 * opened in FragmentContainActivity, and waitUntil advances the main looper until the expected
 * rows or states show.
 */
package com.welsalia.base.arch.list

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.databinding.BaseFragmentListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Pages by number: a list to return, or an exception to throw. */
class ScriptedListViewModel(application: Application) : BaseListViewModel<String>(application) {
    /**
     * The page is recorded before the answer is taken, so a failing fetch is still counted; an
     * empty script makes removeAt throw IndexOutOfBoundsException.
     */
    override suspend fun fetchData(page: Int): List<String> {
        requested.add(page)
        // A Throwable answer is thrown, so the base class sees a failed fetch; any other answer is
        // cast unchecked to a list of rows.
        return when (val answer = answers.removeAt(0)) {
            is Throwable -> throw answer
            else -> @Suppress("UNCHECKED_CAST") (answer as List<String>)
        }
    }

    companion object {
        /**
         * These live in the companion because ViewModelProvider builds the view model, so a test
         * cannot hand it a script; they outlive each test, which is why clearScript empties them
         * before every test.
         */
        val answers = mutableListOf<Any>()
        val requested = mutableListOf<Int>()
    }
}

class ScriptedListFragment : BaseListFragment<BaseFragmentListBinding, ScriptedListViewModel, String>() {

    override val mViewModel: ScriptedListViewModel by lazy {
        ViewModelProvider(this).get(ScriptedListViewModel::class.java)
    }

    // rows of 48dp: the footer layout, whose views stay empty without a state
    private val adapter by lazy {
        object : CommonAdapter<String>(diffCallback, 0, itemClickListener = this) {
            /**
             * Every view type, footer included, inflates the same layout, so footerText can find
             * tv_load_more in the last row.
             */
            override fun getLayoutId(viewType: Int): Int = R.layout.base_load_more_layout
        }
    }

    /**
     * Always returns the one lazy instance, so the tests read the adapter the list actually uses,
     * as the last assertion checks.
     */
    override fun createAdapter(): CommonAdapter<String> = adapter

    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load starts here as FETCH and takes the first scripted answer.
        mViewModel.load(LoadType.FETCH)
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseListFragmentTest {

    @Before
    fun clearScript() {
        ScriptedListViewModel.answers.clear()
        ScriptedListViewModel.requested.clear()
    }

    private fun open(): ScriptedListFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", ScriptedListFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.appRoot) as ScriptedListFragment
    }

    /**
     * Runs up to 200 rounds of 50 ms of looper time, with a short real sleep so work off the main
     * looper can finish, then fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Takes a snapshot of the adapter's rows, without the footer; itemCount includes the footer.
     */
    private fun ScriptedListFragment.rows() = createAdapter().currentList.toList()

    private fun ScriptedListFragment.scrollToEnd() {
        // Scrolls far past the content so the last position shows and load-more starts; 2 s of
        // looper time lets the smooth scroll finish.
        recyclerView.smoothScrollBy(0, 10_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun ScriptedListFragment.footerText(): String {
        val footer = recyclerView.findViewHolderForAdapterPosition(createAdapter().itemCount - 1)!!.itemView
        return footer.findViewById<TextView>(R.id.tv_load_more)!!.text.toString()
    }

    private fun ScriptedListFragment.pullToRefresh() {
        // Calls the fragment's refresh listener directly through the private field, with the
        // spinner already set showing as a pull would leave it.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        refreshLayout!!.isRefreshing = true
        (field.get(refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun firstLoadRefreshAndLoadMoreToTheEnd() {
        // Answers in order: the first load gets a and b, the refresh gets c, page 1 gets d, and
        // the empty page 2 ends paging.
        ScriptedListViewModel.answers.addAll(listOf(listOf("a", "b"), listOf("c"), listOf("d"), emptyList<String>()))
        val fragment = open()
        waitUntil { fragment.rows() == listOf("a", "b") }

        fragment.pullToRefresh()
        // A refresh replaces the rows instead of appending to them.
        waitUntil { fragment.rows() == listOf("c") }
        assertFalse(fragment.refreshLayout!!.isRefreshing)

        fragment.scrollToEnd()
        // Two rows plus the footer make an itemCount of 3.
        waitUntil { fragment.rows() == listOf("c", "d") && fragment.createAdapter().itemCount == 3 }
        // Forces a layout pass so the footer's view holder is bound before its text is read.
        fragment.recyclerView.measure(0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("加载完成", fragment.footerText())

        fragment.scrollToEnd()
        waitUntil { ScriptedListViewModel.requested.size == 4 && fragment.footerText() == "没有更多了" }
        // Page 0 for the first load, 0 again for the refresh, then 1 and 2 for load-more.
        assertEquals(listOf(0, 0, 1, 2), ScriptedListViewModel.requested)
        assertEquals(listOf("c", "d"), fragment.rows())
    }

    @Test
    fun errorPageRetriesIntoTheEmptyPageAndAFailedPageIsAskedAgain() {
        // Answers in order: the first load fails, the first retry gets an empty page, the second
        // retry gets x, page 1 fails once, then page 1 gets y.
        ScriptedListViewModel.answers.addAll(
            listOf(IllegalStateException("offline"), emptyList<String>(), listOf("x"), IllegalStateException("offline"), listOf("y"))
        )
        val fragment = open()
        val stateView = fragment.mStateView
        waitUntil { stateView.retryButton.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, stateView.root.visibility)
        assertEquals("加载失败", stateView.msgView.text.toString())

        stateView.retryButton.performClick()
        waitUntil { stateView.msgView.text.toString() == "暂无数据" }
        // The empty state still offers retry, which is how the second click reaches the next
        // answer.
        assertEquals(View.VISIBLE, stateView.retryButton.visibility)

        stateView.retryButton.performClick()
        waitUntil { fragment.rows() == listOf("x") }
        assertEquals(View.GONE, stateView.root.visibility)

        fragment.scrollToEnd()
        // The fourth request is the failed page 1; the rows stay as they were.
        waitUntil { ScriptedListViewModel.requested.size == 4 }
        fragment.scrollToEnd()
        waitUntil { fragment.rows() == listOf("x", "y") }
        // Page 0 is asked three times (a failure, an empty page, then data), and page 1 twice
        // because its first attempt failed.
        assertEquals(listOf(0, 0, 0, 1, 1), ScriptedListViewModel.requested)
        // The list still uses the same adapter after the error and empty states.
        assertTrue(fragment.recyclerView.adapter === fragment.createAdapter())
    }
}
