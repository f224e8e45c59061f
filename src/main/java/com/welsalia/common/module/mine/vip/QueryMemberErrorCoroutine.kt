/*
 * Shows a fixed member-query failure toast and does not use the throwable or its message.
 */
package com.welsalia.common.module.mine.vip

import toast.showToast as showError

class QueryMemberErrorCoroutine(
    private val fragment: AhzyVipFragment<*, *>
) {
    suspend operator fun invoke(throwable: Throwable?) {
        fragment.showError("查询会员信息失败，请稍后再试")
    }
}
