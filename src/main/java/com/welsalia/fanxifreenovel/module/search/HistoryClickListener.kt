/*
 * When a past query is tapped, its keywords are written into the search fragment's searchText,
 * which fills the search box without starting a search.
 */
package com.welsalia.fanxifreenovel.module.search

import android.view.View
import com.welsalia.fanxifreenovel.data.bean.QueryHistory
import listener.ItemClickListener

class HistoryClickListener(private val fragment: SearchFragment) : ItemClickListener<Any> {
    override fun onItemClick(parent: View, itemView: View, item: Any, position: Int) {
        val history = (item as QueryHistory)
        fragment.apply {
            mViewModel.searchText.value = history.keywords
        }
    }
}
