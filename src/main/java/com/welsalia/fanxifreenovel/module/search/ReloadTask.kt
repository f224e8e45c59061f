/*
 * Coroutine success callback that ignores its Unit result and reloads the search history.
 */
package com.welsalia.fanxifreenovel.module.search

import kotlinx.coroutines.CoroutineScope

class ReloadTask(private val viewModel: SearchViewModel) : suspend (CoroutineScope, Unit) -> Unit {
    suspend override fun invoke(scope: CoroutineScope, result: Unit) {
        viewModel.loadHistory()
    }
}
