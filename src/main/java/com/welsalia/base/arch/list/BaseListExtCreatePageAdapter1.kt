package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListFragment
import event.ItemEventListener

/**
 * Bookshelf adapter. The fragment is passed twice, in both listener slots, along with the footer
 * and header counts and the diff callback.
 */
class BaseListExtCreatePageAdapter1 (footers: Int, headers: Int, itemClickListener: MutableMap<String, ItemEventListener>, fragment: BookshelfListFragment,  diffCallback: BaseListFragmentDiffCallback1, itemClickListener1: ItemEventListener) : CommonAdapter<Any>(
    diffCallback, 17, footers, headers, itemClickListener, fragment, fragment, itemClickListener1
) {

    @JvmField
    val layoutId = 2131493140

    /**
     * Every view type uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return layoutId
    }
}
