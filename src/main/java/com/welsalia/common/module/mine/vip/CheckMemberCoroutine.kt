/*
 * Checks the fetched user's membership and either runs the fragment's payment-success path or says
 * they are not a member.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.User
import toast.showToast as showError

class CheckMemberCoroutine(
    private val fragment: AhzyVipFragment<*, *>
) {
    suspend operator fun invoke(user: User?) {
        // A null user or a null status counts as not a member.
        val isVip = user?.mStatus ?: false
        if (isVip) {
            fragment.paySuccess()
        } else {
            fragment.showError("您当前还不是会员")
        }
    }
}
