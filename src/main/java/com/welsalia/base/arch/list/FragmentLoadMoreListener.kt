/*
 * Forwards an item event to the fragment's view model as a loadMore request.
 */
package com.welsalia.base.arch.list

import event.ItemEventListener

class FragmentLoadMoreListener(val fragment: BaseListFragment<*, *, *>) : ItemEventListener {

    override fun onEvent() {
        fragment.mViewModel.loadMore()
    }

}
