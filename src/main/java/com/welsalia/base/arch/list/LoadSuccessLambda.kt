/*
 * Merges a successful load's result into the model's item list according to the load type, then
 * republishes the items, adjusts currentPage and isLoading, and publishes a page state tagged with
 * that load type. An empty result gives an EMPTY state and a non-empty one gives NORMAL. With
 * data, FETCH and REFRESH replace the list, MORE appends to it and PRE prepends to it.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.LoadType.FETCH
import com.welsalia.base.arch.LoadType.MORE
import com.welsalia.base.arch.LoadType.PRE
import com.welsalia.base.arch.LoadType.REFRESH
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.AppLogger

suspend fun <T> LoadSuccessLambda(
    model: BaseListViewModel<T>,
    loadType: LoadType, list: List<T>
) {
    AppLogger.d("onLoadSuccess:@%s loadType %s datasize %s", model.hashCode(), loadType, list.size)

    val isEmpty = list.isEmpty()
    val listItems = model.items
    when (loadType) {
        FETCH -> {
            val mPageState: PageState

            if (isEmpty) {
                listItems.clear()
                model.publishItems()
                // An empty FETCH leaves isLoading true, whereas an empty REFRESH sets it to false.
                model.isLoading = true

                mPageState = PageState(PageStateType.EMPTY)
            } else {
                model.isLoading = false
                listItems.clear()
                model.addItems(list)

                model.publishItems()
                // currentPage advances only when data arrived, so the next fetchData call asks for
                // the following page; for example, page 1 becomes 2.
                model.currentPage++

                mPageState = PageState(PageStateType.NORMAL)
            }
            mPageState.loadType = FETCH

            model.mPageState.value = mPageState
        }

        MORE -> {
            val mPageState: PageState
            if (isEmpty) {
                model.isLoading = true
                mPageState = PageState(PageStateType.EMPTY)
            } else {
                model.isLoading = false

                model.addItems(list)

                model.currentPage++

                model.publishItems()

                mPageState = PageState(PageStateType.NORMAL)
            }
            mPageState.loadType = MORE
            model.mPageState.value = mPageState
        }

        REFRESH -> {
            // REFRESH clears the list before checking for emptiness, so an empty refresh leaves no
            // items.
            listItems.clear()
            val mPageState: PageState
            if (isEmpty) {
                model.publishItems()
                model.isLoading = false
                mPageState = PageState(PageStateType.EMPTY)
            } else {
                model.addItems(list)

                model.isLoading = false

                model.publishItems()

                // A non-empty refresh resets currentPage to 1 instead of incrementing it.
                model.currentPage = 1

                mPageState = PageState(PageStateType.NORMAL)
            }
            mPageState.loadType = REFRESH
            model.mPageState.value = mPageState
        }

        PRE -> {
            val mPageState: PageState

            if (isEmpty) {
                model.isLoading = true
                mPageState = PageState(PageStateType.EMPTY)
                mPageState.loadType = PRE
                model.mPageState.value = mPageState
            } else {
                model.isLoading = false

                // PRE inserts the new items at index 0, ahead of the existing ones, and then
                // decrements currentPage.
                listItems.addAll(0, list)

                model.currentPage--

                mPageState = PageState(PageStateType.NORMAL)
                mPageState.loadType = PRE
                model.mPageState.value = mPageState

                // In this branch the items are published after the page state, the reverse of the
                // order used in the other branches.
                model.publishItems()
            }
        }
    }
}
