package com.welsalia.common.module.mine

import androidx.viewbinding.ViewBinding

import com.welsalia.common.AdStatsManager

class MineLoginLambda(
    private val fragment: AhzyMineFragment<ViewBinding, AhzyMineViewModel>
) {
    /**
     * Needs the fragment to be attached; requireActivity throws otherwise.
     */
    suspend operator fun invoke() {
        AdStatsManager.showUpdateDialog(fragment.requireActivity(), true)
    }
}
