/*
 * Handles clicks in the novel list. The item is cast to Novel, so any other item type throws, and
 * its detail screen opens with an empty string.
 */
package com.welsalia.fanxifreenovel.module.home

import android.view.View
import com.welsalia.fanxifreenovel.data.bean.Novel
import listener.ItemClickListener

class NovelItemClickListener(private val fragment: NovelListFragment) : ItemClickListener<Any> {
    override fun onItemClick(view: View, childView: View, item: Any, adapterPosition: Int) {
        item as Novel
        DetailFragment.NovelLauncher.start(fragment, item, "")
    }
}
