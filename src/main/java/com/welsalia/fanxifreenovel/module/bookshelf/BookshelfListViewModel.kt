/*
 * Loads the bookshelf from HistoryNovelDao and holds the isEditMode flag that the list cells and
 * fragment observe. Its EventBus subscribers turn select-all, delete and edit-mode events into
 * calls on listener, which the fragment implements. All subscriptions run on the main thread and
 * are sticky, so the last event of each type posted with postSticky is also delivered when this
 * object registers.
 */
package com.welsalia.fanxifreenovel.module.bookshelf

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.data.dao.MyDatabase
import com.welsalia.fanxifreenovel.module.base.MYBaseListViewModel
import dao.HistoryNovelDao
import event.DeleteBookEvent
import event.EditModeEvent
import event.RefreshEvent
import event.SelectAllEvent
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import toast.showToast as toast

class BookshelfListViewModel(app: Application) : MYBaseListViewModel<Novel>(app) {
    val isEditMode = ObservableBoolean(false)

    var listener: BookshelfActions? = null

    val novelDao: HistoryNovelDao = MyDatabase.getInstance(app).historyNovelDao()

    /**
     * The page number is ignored; every call returns all stored novels.
     */
    override suspend fun fetchData(page: Int): List<Novel> {
        return novelDao.getAll()
    }

    // 监听全选
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun allSelectBook(allSelect: SelectAllEvent) {
        AppLogger.d("====222222222====")
        listener?.selectAll()
    }

    //监听删除
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun deleteSelectBook(deleteBook: DeleteBookEvent) {
        AppLogger.d("====3333333333====")
        listener?.deleteSelected()
    }

    //监听编辑管理
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun editManage2(editManage2: EditModeEvent) {
        AppLogger.d("====111111111====")
        listener?.setEditMode(editManage2.editMode)
    }

    /**
     * Reloads the list through the base refresh whenever a RefreshEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refresh(refreshEvent: RefreshEvent) {
        refresh()
    }

    interface BookshelfActions {

        fun selectAll()

        fun deleteSelected()

        fun setEditMode(editMode: Boolean)

    }

    /**
     * Deletes the selected items one by one through the dao and leaves unselected ones untouched.
     * On success it shows a toast and refreshes so the list matches the database again.
     */
    fun delete(){
        executeWithPageState {
            items.forEach {
                if (it.selected.get()){
                    novelDao.delete(it)
                }
            }
            items
        }.onSuccess {
            getApplication<Application>().toast("删除成功")
            refresh()
        }
    }

    override fun isNeedEventBus(): Boolean = true

}
