/*
 * Supplies the history list by reading every history record from the DAO and grouping the records
 * by timeString, one HistoryGroupNovel per distinct value. The page argument is ignored, so each
 * fetch returns the full history. EventBus is enabled, so a FeedEvent, including a sticky one,
 * makes the view model reload through the base-class refresh.
 */
package com.welsalia.fanxifreenovel.module.bookshelf.history

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.welsalia.fanxifreenovel.data.bean.HistoryGroupNovel
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.module.base.MYBaseListViewModel
import com.squareup.moshi.Moshi
import event.FeedEvent
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import org.greenrobot.eventbus.Subscribe

class BookHistoryViewModel(app: Application) : MYBaseListViewModel<HistoryGroupNovel>(app) {

    private val historyDao =
        MyDatabase.DatabaseProvider.getInstance(app).queryHistoryDao()

    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Sticky, so a history event posted before this view model subscribed still triggers one reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refresh(refreshHistoryEvent: FeedEvent) {
        // This calls the parameterless base-class refresh, not this method, so there is no
        // recursion.
        refresh()
    }

    override suspend fun fetchData(page: Int): List<HistoryGroupNovel> {

        val itemList = mutableListOf<HistoryGroupNovel>()
        // groupBy keeps the order in which keys first appear, so timeStrings A, B, A give group A
        // with two books, then group B with one.
        historyDao.getAll()
            .groupBy {
                it.timeString
            }
            .map {
                HistoryGroupNovel(key = it.key, itemList = it.value)
            }
            .also {
                it.forEach { item ->
                    itemList.add(item)
                }
            }

        // The grouped list is serialized with the Koin-provided Moshi only so it can be logged at
        // verbose level, and the result does not affect what is returned.
        val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(itemList)
        AppLogger.v("wauiytiuawuhg====>$json")
        return itemList
    }
    val isShowHistory = ObservableBoolean(false)

}
