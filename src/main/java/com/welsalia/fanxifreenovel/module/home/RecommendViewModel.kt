/*
 * Holds, as LiveData, the list the recommend tab shows; the list is null until something sets
 * novels, since this class loads nothing itself.
 */
package com.welsalia.fanxifreenovel.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.module.base.MYBaseViewModel

/**
 * The novels of the 精选 (recommend) tab.
 */
class RecommendViewModel(app: Application) : MYBaseViewModel(app) {

    val novels = MutableLiveData<List<Novel>>()
}
