/*
 * Handles a swipe-to-refresh gesture for a BaseListFragment. If the view model is already
 * refreshing, the gesture only stops the spinner; otherwise it calls viewModel.refresh.
 */
package com.welsalia.base.arch.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ListRefreshListener(
    val fragment: BaseListFragment<*, *, *>,
    val refreshLayout: SwipeRefreshLayout
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val viewModel = fragment.mViewModel
        val refreshLayout = refreshLayout
        if (viewModel.isRefreshing) {
            refreshLayout.isRefreshing = false
        } else {
            viewModel.refresh()
        }
    }

}
