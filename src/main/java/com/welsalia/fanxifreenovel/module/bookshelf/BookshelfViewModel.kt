/*
 * Supplies the two tab titles and an editMode LiveData that mirrors the flag in each
 * EditManageEvent, which BookshelfListFragment posts whenever its isEditMode changes.
 */
package com.welsalia.fanxifreenovel.module.bookshelf

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.fanxifreenovel.module.base.MYBaseViewModel
import event.EditManageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookshelfViewModel(app: Application) : MYBaseViewModel(app) {
    //初始化选项卡
    val tabs = arrayOf("书架", "浏览历史")
    val editMode: MutableLiveData<Boolean> = MutableLiveData(false)

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun editManage(editManage: EditManageEvent) {
        editMode.value = editManage.editMode
    }

    override fun isNeedEventBus(): Boolean = true
}
