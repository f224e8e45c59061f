/*
 * Coroutine error handler that posts an empty novel list, so observers drop earlier results.
 */
package com.welsalia.fanxifreenovel.module.search

import kotlinx.coroutines.CoroutineScope

class ErrorFallbackAction(private val viewModel: SearchViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    suspend override fun invoke(scope: CoroutineScope, error: Throwable) {
        viewModel.novels.postValue(emptyList())
    }
}
