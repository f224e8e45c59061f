/*
 * Opens the detail screen for a book tapped in the history grid. The item is cast to HistoryNovel,
 * and its title, author, type, img, download, js and localPath are copied into a new Novel.
 * DetailFragment.NovelLauncher then starts from the history fragment.
 */
package com.welsalia.fanxifreenovel.module.bookshelf.history

import android.view.View
import com.welsalia.fanxifreenovel.data.bean.HistoryNovel
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.module.home.DetailFragment
import listener.ItemClickListener

class BookHistoryItemClickListener(val fragment: BookHistoryFragment) : ItemClickListener<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        (item as HistoryNovel).also {
            DetailFragment.NovelLauncher.start(fragment, Novel(
                title = it.title,
                author = it.author,
                type = it.type,
                img = it.img,
                download = it.download,
                js = it.js,
                localPath = it.localPath
            ), "")
        }
    }

}
