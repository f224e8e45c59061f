/*
 * Routes list-page state changes and paging for an activity. dispatchPageState sorts each
 * PageState by its state type and load type, then sends it to the base activity's state view,
 * stops the swipe-refresh spinner, sets a load-more state on the adapter, or rebinds position 0.
 * onActivityCreated finds the RecyclerView and an optional SwipeRefreshLayout by id, sets a linear
 * layout and the adapter, and asks the view model for more when scrolling stops at the end. Paging
 * decisions and data belong to the view model; this class only reacts to its states and list
 * updates.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener
import listener.ItemLongClickListener

/**
 * T is the row type, and VM must be a BaseListViewModel of the same T so its list data matches the
 * adapter's items.
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMActivity<VB, VM>(), ItemClickListener<T>,
    ItemLongClickListener<T>{

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Assigned in onActivityCreated, so reading it before then throws.
     */
    lateinit var mRecyclerView: RecyclerView
    /**
     * Stays null when the layout has no R.id.refreshLayoutView, so every use goes through ?. and
     * pull-to-refresh is simply absent.
     */
    var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Called at setup and again on every load-more state change and in notifyStateChanged.
     */
    abstract fun createAdapter(): CommonAdapter<T>

    /**
     * Final and does nothing, so subclasses cannot take over item clicks here.
     */
    final override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    private val helper by lazy {
        ListLoadMoreListener(this)
    }

    /**
     * The base handler only gets FETCH loads, REFRESH loads that end EMPTY or NORMAL, and MORE
     * loads that end NORMAL. Other pairs only touch the spinner, the load-more state or row 0. For
     * example, ERROR with MORE sets STATE_ERROR and leaves the shown list alone. A null state is
     * ignored.
     */
    final override fun dispatchPageState(pageState: PageState?) {
        if (pageState != null) when (pageState.pageStateType) {
            PageStateType.LOADING -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> refreshLayout?.isRefreshing = false
                    LoadType.MORE -> {
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_LOADING)
                    }
                    LoadType.PRE -> {
                        notifyStateChanged(pageState)
                    }
                    else -> Unit
                }
            }

            PageStateType.ERROR -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> {
                        refreshLayout?.isRefreshing = false
                    }
                    LoadType.MORE -> {
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_ERROR)
                    }
                    LoadType.PRE -> {
                        notifyStateChanged(pageState)
                    }
                    else -> Unit

                }
            }

            PageStateType.EMPTY -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> {
                        super.dispatchPageState(pageState)
                        refreshLayout?.isRefreshing = false
                    }
                    LoadType.MORE -> {
                        // An empty MORE result means there is nothing further, so the end state is
                        // set.
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_END)
                    }
                    LoadType.PRE -> {
                        notifyStateChanged(pageState)
                    }
                    else -> Unit
                }
            }

            PageStateType.NORMAL -> {
                when (pageState.loadType) {
                    LoadType.FETCH -> super.dispatchPageState(pageState)
                    LoadType.REFRESH -> {
                        super.dispatchPageState(pageState)
                        refreshLayout?.isRefreshing = false
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_NONE) //重置 loadmore
                    }
                    LoadType.MORE -> {
                        // A successful MORE goes to the base handler first and then sets
                        // STATE_FINISHED.
                        super.dispatchPageState(pageState)
                        createAdapter().changeLoadMoreState(LoadMoreState.STATE_FINISHED)
                    }
                    LoadType.PRE -> {
                        notifyStateChanged(pageState)
                    }
                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    final override fun handlePageError(pageState: PageState) {
        // Errors go straight to mStateView whatever their load type, without going through
        // dispatchPageState.
        mStateView.showPageState(pageState)
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The layout must contain R.id.recyclerView, or the !! throws here.
        mRecyclerView = mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)!!
        refreshLayout = mViewBinding.root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = createAdapter()


        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val loadMoreType = LoadMoreType.MORE

                // The check runs only when scrolling settles, not on every scrolled frame, and
                // canLoadMore in the view model can veto it.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                if (!viewModel.canLoadMore()) return
                val layoutManager = recyclerView.layoutManager

                if (layoutManager is LinearLayoutManager) {
                    when (loadMoreType) {
                        LoadMoreType.MORE -> {
                            // 判断是否划到了最后一个item
                            val lastCompletelyVisiblePosition = layoutManager.findLastVisibleItemPosition()
                            // 判断显示的数据的下标是不是到了最后一个数据的下标(注意！ 这里的itemCount是相对于recyclerView的条目数)
                            if (lastCompletelyVisiblePosition >= recyclerView.adapter?.itemCount!! - 1) {
                                viewModel.loadMore()
                            }
                        }

                        LoadMoreType.PRE -> {
                            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                                viewModel.run {
                                    loadedPage = currentPage
                                    itemCountBeforeLoad = items.size
                                    load(LoadType.PRE)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
        })

        // The spinner is turned off later by dispatchPageState, when the REFRESH result arrives.
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }

        // Registered last, after the adapter and listeners exist, and tied to this activity as
        // lifecycle owner.
        viewModel.listData.observe(this, ListChangeObserver(this, 0))

    }


    /**
     * For PRE loads that have settled (ERROR, EMPTY or NORMAL) only position 0 is rebound. LOADING
     * does nothing here.
     */
    fun notifyStateChanged(pageState: PageState) {
        when (pageState.pageStateType) {
            PageStateType.ERROR, PageStateType.EMPTY, PageStateType.NORMAL ->
                createAdapter().notifyItemChanged(0)
            else -> Unit
        }
    }

    private val diffCallback = object : ItemCallbackWithData<T>() {
        // Keyed items match on key, so an edited item keeps its row. Other items match only when
        // equal.
        override fun areItemsTheSame(data1: T, data2: T): Boolean = when {
            data1 is Keyed && data2 is Keyed -> data1.key == data2.key
            else -> data1 == data2
        }

        // Non-Keyed items are never reported unchanged, so each matched non-Keyed row is rebound
        // on every diff. Keyed items are compared with equals.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(data1: T, data2: T): Boolean = when {
            data1 is Keyed && data2 is Keyed -> data1 == data2
            else -> false
        }

        override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
            super.onCurrentListChanged(previousList, currentList)
            // The view model gets both lists after the base callback has run.
            viewModel.onCurrentListChanged(previousList, currentList)
        }
    }
}
