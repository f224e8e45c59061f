/*
 * Click action for one login channel. It sets the view model's isLoading to true, then starts
 * login for the channel fixed at construction.
 */
package com.welsalia.common.module.wechatlogin

import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.LoginChannel

class LoginChannelClickAction(
    private val activity: AhzyLoginActivity<out ViewDataBinding>,
    private val channel: LoginChannel
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.isLoading.value = true
        activity.viewModel.startLogin(channel)
    }
}
