/*
 * Logs a failed load, then publishes an ERROR page state that carries the throwable and is tagged
 * with the failing load type.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.AppLogger

suspend fun <T> LoadFailureLambda(model: BaseListViewModel<T>, loadType: LoadType, e: Throwable) {
    AppLogger.e(e, "onLoadFail:@%s loadType %s fail", model.hashCode(), loadType)

    val mPageState = PageState(PageStateType.ERROR, throwable = e)
    mPageState.loadType = loadType

    model.mPageState.value = mPageState
}
