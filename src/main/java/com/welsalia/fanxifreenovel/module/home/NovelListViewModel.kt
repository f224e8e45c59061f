package com.welsalia.fanxifreenovel.module.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.module.base.MYBaseViewModel

/**
 * The novels of one category tab; type is the tab's category, handed over in the arguments.
 */
class NovelListViewModel(app: Application) : MYBaseViewModel(app) {

    val novels = MutableLiveData<List<Novel>>()

    var type: String = ""

    /**
     * Reads the tab's category from the saved bundle.
     */
    override fun onPauseBundle(savedInstanceState: Bundle?) {
        super.onPauseBundle(savedInstanceState)
        // A null bundle or a missing KEY_TYPE leaves type empty rather than null.
        type = savedInstanceState?.getString(NovelListFragment.KEY_TYPE).orEmpty()
    }
}
