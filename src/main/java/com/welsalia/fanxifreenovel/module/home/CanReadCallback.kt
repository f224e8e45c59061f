package com.welsalia.fanxifreenovel.module.home

import com.welsalia.base.util.ActivityStarter
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * Opens the reader on the imported book at path.
 */
class CanReadCallback(private val page: DetailFragment) : (String) -> Unit {
    /**
     * The path reaches the reader in the "bookUrl" extra; no start options are passed.
     */
    override fun invoke(path: String) {
        ActivityStarter.create(page).putExtra("bookUrl", path).startActivity(ReadBookActivity::class.java, null)
    }
}
