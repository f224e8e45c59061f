package com.welsalia.base.arch.list

import listener.ItemEventListener

/**
 * Footer load-more events go to the same loadMore path as scrolling to the bottom.
 */
class FragmentLoadMoreListener(val fragment: BaseListFragment<*, *, *>) : ItemEventListener {

    override fun onLoadMore() {
        fragment.mViewModel.loadMore()
    }

}
