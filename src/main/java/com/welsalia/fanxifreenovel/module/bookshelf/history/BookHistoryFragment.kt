/*
 * Hosts the reading-history screen as a list fragment. The base class gets a vertical
 * LinearLayoutManager and the single BookHistoryAdapter, and load-more is off because the whole
 * history arrives in one fetch. When the activity is created, the fragment binds the view model to
 * the layout, resets the paging counters and starts a FETCH load. The adapter reads this same
 * viewModel directly to find each group's books.
 */
package com.welsalia.fanxifreenovel.module.bookshelf.history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.fanxifreenovel.data.bean.HistoryGroupNovel
import com.welsalia.fanxifreenovel.databinding.FragmentBookHistoryBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookHistoryFragment : MYBaseListFragment<FragmentBookHistoryBinding, BookHistoryViewModel, HistoryGroupNovel>() {

    /**
     * The base class and the adapter share the single Koin-provided view model through this
     * getter.
     */
    override val mViewModel: BookHistoryViewModel get() = viewModel

    val viewModel: BookHistoryViewModel by viewModel()
    /**
     * The adapter is lazy so that it is built once, on the first createAdapter call, using the
     * base class's diffCallback.
     */
    private val adapter: BookHistoryAdapter by lazy {
        BookHistoryAdapter(this, diffCallback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentBookHistoryBinding).viewModel = viewModel
        (mViewBinding as FragmentBookHistoryBinding).lifecycleOwner = this
        mToolBar?.setTitle("")

        // The counters are reset before loading, so a view model kept across fragment recreation
        // starts again from page zero.
        viewModel.currentPage = 0
        viewModel.totalPage = 0
        viewModel.loadedPage = 0
        viewModel.load(
            loadType = LoadType.FETCH
        )

    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun getLoadMoreType(): LoadMoreType {
        // Load-more is off because fetchData returns every record whatever page it is asked for.
        return LoadMoreType.NONE
    }

    override fun createAdapter(): CommonAdapter<HistoryGroupNovel> {
        return adapter
    }

    override fun onItemClick(itemView: View, view: View, item: HistoryGroupNovel, position: Int) {
        // Group rows have no click action
        item as HistoryGroupNovel
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

}
