/*
 * Runs as a no-argument callback that reloads the fragment's data only when the current user is
 * not a VIP.
 */
package com.welsalia.common.module.mine

import com.welsalia.common.AdStatsManager
import com.welsalia.fanxifreenovel.module.mine.MineFragment

class MineLoginCheckLambda(
    private val fragment: MineFragment
): () -> Unit {

    override fun invoke() {
        if (!AdStatsManager.isUserVip(fragment.requireContext())) {
            fragment.onLoadData()
        }
    }
}
