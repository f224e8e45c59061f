/*
 * Maps tab ids "0", "1" and "2" to their callbacks and requests an interstitial. Any other id,
 * including null, returns without a request.
 */
package com.welsalia.fanxifreenovel.module.main

import android.widget.TabHost

class MainTabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // 显示广告
        val action = when (tabId) {
            "0" -> HomeTabAction
            "1" -> BookshelfTabAction
            "2" -> MineTabAction
            else -> return
        }
        activity.showInterstitialAd(action)
    }
}
