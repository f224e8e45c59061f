/*
 * Wraps the fragment as a suspendable callable that shows the update dialog over its host
 * activity, passing true.
 */
package com.welsalia.common.module.mine


import com.welsalia.common.AdStatsManager

class MineLoginLambda(
    private val fragment: AhzyMineFragment<*, *>
) {
    suspend operator fun invoke() {
        AdStatsManager.showUpdateDialog(fragment.requireActivity(), true)
    }
}
