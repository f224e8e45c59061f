/*
 * Drives a RecyclerView list screen from a BaseListViewModel. On creation it finds the recycler
 * and the optional swipe-refresh view, installs the layout manager and adapter, and wires scroll,
 * refresh and LiveData observers. When scrolling stops at the bottom (MORE) or at the top (PRE)
 * and the view model reports canLoadMore, it asks for another page; pulling to refresh goes
 * through ListRefreshListener. Page states come back through dispatchPageState. FETCH results go
 * to the base page-state view, while REFRESH, MORE and PRE results drive the spinner, the
 * load-more footer and the first row. New item lists reach the adapter through SubmitListObserver.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener
import listener.ItemLongClickListener

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any>
    : BaseVMFragment<VB, VM>(),
    ItemClickListener<T>, ItemLongClickListener<T> {

    companion object {

        /**
         * Passed as the type argument to RefreshStateObserver, where 0 selects the branch that
         * casts the target to BaseListFragment.
         */
        const val initialIndex = 0
    }

    /**
     * Assigned in onFragmentCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Null when the layout has no view with id refreshLayoutView, which is why every use goes
     * through a safe call.
     */
    var refreshLayout: SwipeRefreshLayout? = null

    private val loadMoreListener by lazy { FragmentLoadMoreListener(this) }

    /**
     * Called whenever the fragment needs the adapter: at setup, for footer changes, in
     * notifyFirstItemChanged and in SubmitListObserver. It must return the instance attached to
     * recyclerView, or those updates reach an adapter that is not on screen.
     */
    abstract fun createAdapter(): CommonAdapter<T>

    /**
     * Items are matched by key and compared by equality; see BaseListFragmentDiffCallback.
     */
    val diffCallback = BaseListFragmentDiffCallback<T>(this)

    /**
     * Returning false leaves the long click unconsumed; subclasses override this to handle it.
     */
    override fun onItemLongClick(itemView: View, view: View, data: T): Boolean {
        return false
    }

    /**
     * MORE loads when the last item becomes visible and PRE loads when the first one does; any
     * other value turns off scroll-triggered loading.
     */
    open fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.MORE
    }

    /**
     * Error states go straight to mStateView whatever their load type.
     */
    final override fun handleErrorPageState(pageState: PageState) {
        mStateView.showPageState(pageState)
    }

    // Only FETCH goes to the base page-state handling; the other load types
    // update the refresh layout or the load-more footer instead.
    final override fun dispatchPageState(pageState: PageState?) {
        if (pageState == null) return
        when (pageState.pageStateType) {
            PageStateType.LOADING -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    LoadType.REFRESH -> {
                        refreshLayout?.isRefreshing = false
                    }

                    LoadType.MORE -> {
                        // A MORE load in progress switches the footer to its loading state.
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_LOADING)
                    }

                    LoadType.PRE -> {
                        notifyFirstItemChanged(pageState)
                    }

                    else -> {}
                }
            }

            PageStateType.ERROR -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    LoadType.REFRESH -> {
                        refreshLayout?.isRefreshing = false
                    }

                    LoadType.MORE -> {
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_ERROR)
                    }

                    LoadType.PRE -> {
                        notifyFirstItemChanged(pageState)
                    }

                    else -> {}
                }
            }

            PageStateType.EMPTY -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    // An empty refresh shows the empty page through the base handling and also
                    // stops the spinner.
                    LoadType.REFRESH -> {
                        super.dispatchPageState(pageState)
                        refreshLayout?.isRefreshing = false
                    }

                    // BaseListViewModel reports MORE as EMPTY when the fetched page had no rows,
                    // so the footer shows that the end was reached.
                    LoadType.MORE -> {
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_END)
                    }

                    LoadType.PRE -> {
                        notifyFirstItemChanged(pageState)
                    }

                    else -> {}
                }
            }

            PageStateType.NORMAL -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> {
                        super.dispatchPageState(pageState)
                    }

                    // A successful refresh restarts the list at page 1, so the footer goes back to
                    // STATE_NONE.
                    LoadType.REFRESH -> {
                        super.dispatchPageState(pageState)
                        refreshLayout?.isRefreshing = false
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_NONE)
                    }

                    LoadType.MORE -> {
                        super.dispatchPageState(pageState)
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_FINISHED)
                    }

                    LoadType.PRE -> {
                        notifyFirstItemChanged(pageState)
                    }

                    else -> {}
                }
            }

            else -> {

            }
        }
    }

    /**
     * Once a PRE load settles (ERROR, EMPTY or NORMAL), position 0 is rebound so the top row can
     * reflect the result; LOADING leaves it untouched.
     */
    fun notifyFirstItemChanged(pageState: PageState) {
        when (pageState.pageStateType) {
            PageStateType.ERROR, PageStateType.EMPTY, PageStateType.NORMAL -> {
                createAdapter().notifyItemChanged(0)
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Override to return a grid; onFragmentCreated then gives it a GridSpanSizeLookup.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The !! throws if the layout has no view with id recyclerView.
        recyclerView = mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)!!
        refreshLayout = mViewBinding.root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        val layoutManager = createLayoutManager()
        // With a grid, data rows take one span and any row after the items fills the full width.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = GridSpanSizeLookup(this, layoutManager)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = createAdapter()
        // Loading is checked only when scrolling becomes idle, not in onScrolled, so a fling
        // triggers at most one check.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val loadMoreType = getLoadMoreType()
                // canLoadMore is false while a MORE load or a refresh has isLoading or
                // isRefreshing set, which prevents overlapping requests.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mViewModel.canLoadMore()) {
                    val layoutManager = recyclerView.layoutManager
                    // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are
                    // queried for visible positions; other managers never trigger loads.
                    if (layoutManager is LinearLayoutManager) {
                        when (loadMoreType) {
                            LoadMoreType.MORE -> {
                                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                val totalItemCount = recyclerView.adapter?.itemCount!!
                                // For example, with 20 adapter rows, loading starts once position
                                // 19 is visible.
                                if (lastVisibleItem >= totalItemCount - 1) {
                                    mViewModel.loadMore()
                                }
                            }

                            LoadMoreType.PRE -> {
                                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                // This mirrors loadMore: it records the page and item count, then
                                // load(PRE) prepends an earlier page.
                                if (firstVisibleItem == 0) {
                                    mViewModel.apply {
                                        loadedPage = currentPage
                                        itemCountBeforeLoad = items.size
                                        load(LoadType.PRE)
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        refreshLayout?.let { layout ->
            layout.isEnabled = true
            if (layout.isEnabled) {
                // A gesture is ignored while a refresh is already running; see
                // ListRefreshListener.
                layout.setOnRefreshListener(ListRefreshListener(this, refreshLayout = layout))
            }
        }
        // Each listData emission is copied and submitted to the adapter.
        mViewModel.listData.observe(
            this,
            SubmitListObserver(
                this
            )
        )
        // The refreshing LiveData drives the swipe spinner.
        mViewModel.refreshing.observe(
            this,
            RefreshStateObserver(
                this,
                initialIndex

            )
        )
    }

}
