/*
 * Hands a login result to loginResultCallback of the activity's view model exactly as received. It
 * reads the callback per call and skips it when null.
 */
package com.welsalia.common.module.wechatlogin

import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.User

class AhzyLoginResultRelayD(
    private val activity: AhzyLoginActivity<out ViewDataBinding>
) : Function4<Boolean, User?, Int?, String?, Unit> {
    override fun invoke(success: Boolean, user: User?, value: Int?, msg: String?) {
        activity.viewModel.loginResultCallback?.invoke(success, user, value, msg)
    }
}
