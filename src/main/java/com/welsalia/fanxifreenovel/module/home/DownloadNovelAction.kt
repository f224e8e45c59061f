package com.welsalia.fanxifreenovel.module.home

import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the shown novel once it is on the bookshelf.
 */
class DownloadNovelAction(private val viewModel: DetailViewModel) : suspend (CoroutineScope, Unit) -> Unit {
    /**
     * The Unit result and the scope are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        viewModel.download()
    }
}
