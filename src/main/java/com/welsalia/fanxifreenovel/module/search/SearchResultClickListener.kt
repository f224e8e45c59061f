/*
 * Opens the detail screen for a tapped search result, passing a URL built from the last search
 * URL.
 */
package com.welsalia.fanxifreenovel.module.search

import android.view.View
import com.welsalia.fanxifreenovel.data.bean.NovelWrap
import com.welsalia.fanxifreenovel.module.home.DetailFragment
import listener.ItemClickListener

class SearchResultClickListener(private val fragment: SearchFragment) : ItemClickListener<Any> {
    override fun onItemClick(parent: View, itemView: View, item: Any, position: Int) {
        fragment.apply {
            val novel = (item as NovelWrap)
            // The result's n is appended to the stored search URL. For example, "...&max=10" with
            // n = 3 becomes "...&max=10&n=3".
            val url = "${fragment.mViewModel.searchUrl}&n=${novel.n}"
            DetailFragment.NovelLauncher.start(this, null, url)
        }
    }
}
