/*
 * Runs the stats manager's auto-login with the fragment's context and returns its result untyped.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AdStatsManager

class FetchPayInfoCoroutine(
    private val fragment: AhzyVipFragment<*, *>
) {
    suspend operator fun invoke(): Any? {
        return AdStatsManager.autoLogin(fragment.requireContext())
    }
}
