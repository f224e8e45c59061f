/*
 * Runs the search screen, which has a two-column grid of past queries and a list of novel results,
 * both fed by SearchViewModel LiveData. History loads as soon as the view is set up. search()
 * saves the query, builds the request URL that the detail screen reuses later, starts the result
 * load and swaps the history panel for the results panel. Taps on a history item refill the text
 * box, and taps on a result open the detail screen.
 */
package com.welsalia.fanxifreenovel.module.search

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListChangeObserver
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.CoroutinePageTask
import com.welsalia.common.module.mine.vip.DispatchObserver
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.fanxifreenovel.BR
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.data.bean.NovelWrap
import com.welsalia.fanxifreenovel.data.bean.QueryHistory
import com.welsalia.fanxifreenovel.databinding.FragmentSearchBinding
import com.welsalia.fanxifreenovel.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description Search fragment
 */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    private val viewModel by viewModel<SearchViewModel>()
    override val mViewModel: SearchViewModel
        get() = viewModel

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvHistory.layoutManager =
            GridLayoutManager(requireContext(), 2)
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = HistoryClickListener(this)
        ) {
            override fun getLayoutId(position: Int): Int = R.layout.item_history
        }
        // Each emitted history list replaces the grid's contents through submitList, and the cast
        // assumes the LiveData holds QueryHistory items.
        mViewModel.histories.observe(requireActivity(),
            DispatchObserver({ list: Any? -> (mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(list as List<QueryHistory>) }, 1))
        mViewBinding.ivClearHistory.setOnClickListener { bindDialog(DialogConfigurator(this)).show(this) }
        // History is loaded after the observer is attached, so the first posted list reaches the
        // grid.
        mViewModel.loadHistory()

        mViewBinding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvSearch.adapter = object : CommonAdapter<NovelWrap>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            itemClickListener = SearchResultClickListener(this)
        ) {
            override fun getLayoutId(position: Int): Int = R.layout.item_search
        }
        mViewModel.novels.observe(requireActivity(),
            ListChangeObserver(this, 1))

        mViewBinding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )

        // 加载信息流广告
        val helper = AhzyNativeAdHelper(requireActivity(), "native_ad_search")
        helper.setAdView(mViewBinding.adContainer)
    }

    /**
     * The keyboard search action on etSearch calls this method.
     */
    fun search() {
        // A null text counts as empty.
        val key = mViewModel.searchText.value ?: ""
        // An empty box searches with the default keyword resource, so pressing search with nothing
        // typed still builds a query. For example, "" becomes that resource's text, while "abc"
        // stays "abc".
        val realKey = if (key.isEmpty()) getString(io.legado.app.R.string.search_default) else key
        // Only a non-empty key is saved to history, and ReloadTask runs after the save succeeds.
        if (realKey.isNotEmpty()) {
            mViewModel.execute(block = SaveQueryHistoryAction(mViewModel, realKey)
                ).onSuccess(ReloadTask(mViewModel))
        }
        // The history panel is hidden whether or not anything was saved.
        mViewBinding.llHistory.visibility = View.GONE
        // searchUrl is kept so SearchResultClickListener can append &n= for a chosen result. The
        // keyword is percent-encoded before it is inserted.
        mViewModel.searchUrl = "https://novel-api.example/api/novel_1.php?name=${Uri.encode(realKey)}&type=json&max=10"
        // The result fetch runs even when the check above skipped saving, and it tracks page
        // state. On error, ErrorFallbackAction gets the view model.
        mViewModel.executeWithPageState(block = SearchNovelsAction(mViewModel, realKey)).onError(
            ErrorFallbackAction(mViewModel)
        )
        mViewBinding.flSearch.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
