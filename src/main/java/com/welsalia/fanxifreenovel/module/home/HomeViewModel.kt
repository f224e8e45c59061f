/*
 * Supplies the fixed category names that HomeFragment uses for its tab titles and, from index 1
 * on, as list types.
 */
package com.welsalia.fanxifreenovel.module.home

import android.app.Application
import com.welsalia.fanxifreenovel.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    // 分类名称
    val categories = arrayOf(
        "精选",
        "言情",
        "都市",
        "校园",
        "武侠",
        "悬疑",
        "历史",
        "游戏"
    )
}
