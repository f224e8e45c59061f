/*
 * Records a search query in history with the current time, reusing the query's stored id when it
 * has one.
 */
package com.welsalia.fanxifreenovel.module.search

import com.welsalia.fanxifreenovel.data.bean.QueryHistory
import kotlinx.coroutines.CoroutineScope

class SaveQueryHistoryAction(private val viewModel: SearchViewModel, private val searchStr: String) : suspend (CoroutineScope) -> Unit {
    suspend override fun invoke(scope: CoroutineScope) {
        val id = viewModel.historyDao.idOf(searchStr)
        // A positive id means the query is already stored, so that id is passed again. A new query
        // goes in with 0L.
        if (id > 0L) {
            viewModel.historyDao.insert(QueryHistory(id, searchStr, System.currentTimeMillis()))
        } else {
            viewModel.historyDao.insert(QueryHistory(0L, searchStr, System.currentTimeMillis()))
        }
    }
}
