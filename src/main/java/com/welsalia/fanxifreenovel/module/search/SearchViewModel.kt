/*
 * Holds the search screen's state: the text box contents, the history and result lists, and the
 * last request URL. It also loads saved queries from the database.
 */
package com.welsalia.fanxifreenovel.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.fanxifreenovel.data.bean.NovelWrap
import com.welsalia.fanxifreenovel.data.bean.QueryHistory
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.module.base.MYBaseViewModel
import com.welsalia.base.coroutine.CoroutinePageTask
import dao.NovelDao

/**
 * @description 搜索的ViewModel
 */
class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    val searchText = MutableLiveData("")
    val historyDao: NovelDao =
        MyDatabase.getInstance(app).novelDao()
    val histories: MutableLiveData<List<QueryHistory>> = MutableLiveData()
    val novels: MutableLiveData<List<NovelWrap>> = MutableLiveData()
    /**
     * search() sets this before the results load, and SearchResultClickListener reads it when a
     * result is tapped.
     */
    var searchUrl: String = ""

    fun loadHistory() {
        execute {
            // postValue lets the update be made off the main thread. Because onError has an empty
            // handler, a failed query posts nothing.
            val histories = historyDao.queryAll() as MutableList<QueryHistory>
            this@SearchViewModel.histories.postValue(histories)
        }.onError {}
    }
}
