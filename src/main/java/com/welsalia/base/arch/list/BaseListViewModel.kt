/*
 * Holds a paged list and its loading state for a list screen. refresh, loadMore, onClickRefresh
 * and the fragment's PRE scroll path set the page counters and then call load. load runs fetchData
 * through executeWithPageState. The before step flags the load and emits LOADING. Success merges
 * the page into items and publishes it, failure restores the counters, and finally clears the
 * flags. Each step returns the PageState that the fragment maps onto its views.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState

abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application),
    ListDataSource<T> {

    companion object {

        /**
         * Static form of addItems; it appends without publishing to listData.
         */
        @JvmStatic
        fun <T> addItems(viewModel: BaseListViewModel<T>, list: List<T>) {
            viewModel.items.addAll(list)
        }
    }

    /**
     * Set only for REFRESH loads and cleared in finally; canLoadMore and ListRefreshListener both
     * read it.
     */
    var isRefreshing: Boolean = false

    /**
     * Set only for MORE loads; FETCH, PRE and REFRESH leave it false.
     */
    var isLoading: Boolean = false

    var itemCountBeforeLoad: Int = 0

    /**
     * Page passed to fetchData and then advanced. For example, FETCH requests page 0 and sets this
     * to 1, and the next MORE requests page 1 and sets it to 2.
     */
    var currentPage: Int = 0

    var loadedPage: Int = currentPage

    val items: MutableList<T> = mutableListOf()

    val listData: MutableLiveData<List<T>> = MutableLiveData()

    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    var totalPage: Int = 0

    /**
     * Restored by a failed REFRESH when items are still present.
     */
    private var pageBeforeRefresh: Int = 0

    fun addItems(list: List<T>) {
        items.addAll(list)
    }

    /**
     * 适配器换上新列表后回调，子类可覆盖
     */
    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}

    /**
     * 页码归零，之后可重新 load
     */
    fun reset(): BaseListViewModel<T> {
        currentPage = 0
        loadedPage = 0
        itemCountBeforeLoad = 0
        return this
    }

    /**
     * Reads both flags under the instance lock.
     */
    fun canLoadMore(): Boolean {
        synchronized(this) {
            return !isLoading && !isRefreshing
        }
    }

    fun load(loadType: LoadType) {
        // A PRE load from page 1 moves loadedPage to -1 and currentPage to 0, so the decrement in
        // the before step then fetches page -1.
        if (loadType == LoadType.PRE && currentPage == 1) {
            currentPage = 0
            loadedPage = -1
        }

        executeWithPageState {
            fetchData(currentPage)
        }.before {
            if (loadType == LoadType.PRE) {
                currentPage--
            }
            if (loadType == LoadType.REFRESH) {
                isRefreshing = true
            }
            if (loadType != LoadType.FETCH && loadType != LoadType.PRE && loadType != LoadType.REFRESH) {
                isLoading = true
            }
            PageState.loading(loadType)
        }.success {
            // FETCH and REFRESH replace the list and restart at page 1. MORE appends and advances.
            // PRE inserts at the front without touching currentPage, because the before step
            // already lowered it.
            when (loadType) {
                LoadType.FETCH -> {
                    items.clear()
                    items.addAll(it)
                    currentPage = 1
                }

                LoadType.REFRESH -> {
                    items.clear()
                    items.addAll(it)
                    currentPage = 1
                }

                LoadType.MORE -> {
                    items.addAll(it)
                    currentPage++
                }

                LoadType.PRE -> {
                    items.addAll(0, it)
                }

                else -> {}
            }
            // The list is published before the state is chosen, so the adapter gets the rows
            // before the footer or page view changes.
            publishItems()
            // An empty list always gives EMPTY. Otherwise a MORE that returned no rows gives
            // EMPTY(MORE), which the fragment turns into the footer's end state.
            when {
                items.isEmpty() -> {
                    PageState.empty(loadType)
                }

                loadType == LoadType.MORE && it.isEmpty() -> {
                    PageState.empty(loadType)
                }

                else -> {
                    PageState.normal(loadType)
                }
            }
        }.failure {
            // FETCH clears the list. REFRESH returns to the page it had before, or 0 if nothing is
            // shown. PRE undoes the before step's decrement. MORE needs nothing, since it only
            // advances on success.
            when (loadType) {
                LoadType.FETCH -> {
                    items.clear()
                    currentPage = 0
                }

                LoadType.REFRESH -> {
                    currentPage = if (items.isEmpty()) 0 else pageBeforeRefresh
                }

                LoadType.MORE -> {
                }

                LoadType.PRE -> {
                    currentPage++
                }

                else -> {}
            }
            publishItems()
            // ERROR is reported only when nothing is left to show and the load was not PRE;
            // otherwise NORMAL keeps the current rows on screen.
            when {
                loadType != LoadType.PRE && items.isEmpty() -> {
                    PageState.error(loadType, it)
                }

                else -> {
                    PageState.normal(loadType)
                }
            }
        }.`finally` {
            // Both flags are cleared whichever load ran.
            isLoading = false
            isRefreshing = false
        }
    }

    fun loadMore() {
        loadedPage = currentPage
        itemCountBeforeLoad = items.size
        load(LoadType.MORE)
    }

    fun refresh() {
        // The current page is saved so a failed refresh can restore it; the counters are zeroed so
        // page 0 is requested.
        pageBeforeRefresh = currentPage
        itemCountBeforeLoad = 0
        loadedPage = 0
        currentPage = 0
        load(LoadType.REFRESH)
    }

    fun publishItems() {
        // The live items list itself is emitted; observers copy it before submitting. LiveData
        // setValue must run on the main thread.
        listData.value = items
    }

    /**
     * A retry from the page-state view reloads from page 0 as a FETCH.
     */
    final override fun onClickRefresh() {
        itemCountBeforeLoad = 0
        loadedPage = 0
        currentPage = 0
        load(LoadType.FETCH)
    }
}
