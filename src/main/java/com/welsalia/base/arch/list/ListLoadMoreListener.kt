package com.welsalia.base.arch.list

import listener.ItemEventListener

class ListLoadMoreListener(
    val activity: BaseListActivity
) : ItemEventListener {

    /**
     * Activity version of FragmentLoadMoreListener, using the same loadMore path.
     */
    override fun onLoadMore() {
        ((activity.getViewModel() as BaseListViewModel<*>)?.loadMore())
    }
}
