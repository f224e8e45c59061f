/*
 * Marks the model as refreshing under the scope's monitor, logs its paging position, then
 * publishes a page state for the load now starting: LOADING for FETCH, MORE and PRE, but NORMAL
 * for REFRESH.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

suspend fun <T> LoadStartLambda(
    scope: CoroutineScope, model: BaseListViewModel<T>,
    loadType: LoadType
) {
    synchronized(scope) { model.isRefreshing = true }

    AppLogger.d(
        "onLoadStart:" + model.hashCode() + " loadType " + loadType
                + " mPagetIndex " + model.loadedPage
                + " mStartIndex " + model.itemCountBeforeLoad
    )

    val mPageState = when (loadType) {
        LoadType.FETCH -> {
            PageState(PageStateType.LOADING)
        }

        LoadType.MORE -> {
            PageState(PageStateType.LOADING)
        }

        // REFRESH is the only load type that does not publish LOADING; its state stays NORMAL.
        LoadType.REFRESH -> {
            PageState(PageStateType.NORMAL)
        }

        LoadType.PRE -> {
            PageState(PageStateType.LOADING)
        }
    }
    mPageState.loadType = loadType

    model.mPageState.value = mPageState
}
