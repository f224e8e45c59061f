package com.welsalia.base.arch.list

import com.welsalia.base.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import event.ItemEventListener

/**
 * The page's adapter (see BaseListExtCreatePageAdapter1): the fragment takes clicks and long presses, its
 * diffCallback compares the items, the footer's retry loads more.
 */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(
    itemClickBrId: Int, itemLongClickBrId: Int, extendBindingData: Map<Int, Any>? = null
): CommonAdapter<T> = BaseListExtCreatePageAdapter1(
    itemClickBrId, itemLongClickBrId, extendBindingData, this, diffCallback, FragmentLoadMoreListener(this)
)

/**
 * Bookshelf adapter. The fragment is passed twice, in both listener slots, along with the click
 * variable ids, the extra binding data and the diff callback.
 */
class BaseListExtCreatePageAdapter1<T : Any> (itemClickBrId: Int, itemLongClickBrId: Int, extendBindingData: Map<Int, Any>?, fragment: BaseListFragment<*, *, T>,  diffCallback: ItemCallbackWithData<T>, onRetryClickListener: ItemEventListener) : CommonAdapter<T>(
    diffCallback, 17, itemClickBrId, itemLongClickBrId, extendBindingData, fragment, fragment, onRetryClickListener
) {

    @JvmField
    val layoutId = R.layout.item_bookshelf

    /**
     * Every view type uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return layoutId
    }
}
