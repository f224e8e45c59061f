/*
 * Forwards an item event to the activity's view model as a loadMore request.
 */
package com.welsalia.base.arch.list

import event.ItemEventListener

class ListLoadMoreListener(
    val activity: BaseListActivity<*, *, *>
) : ItemEventListener {

    override fun onEvent() {
        ((activity.viewModel as BaseListViewModel<*>)?.loadMore())
    }
}
