/*
 * Clears the model's refreshing flag while holding the scope's monitor.
 */
package com.welsalia.base.arch.list

import kotlinx.coroutines.CoroutineScope

suspend fun <T> LoadEndLambda(scope: CoroutineScope, model: BaseListViewModel<T>) {
    synchronized(scope) { model.isRefreshing = false }
}
