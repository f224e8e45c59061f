/*
 * Concrete login screen on ActivityWechatLoginBinding. The base class sets up the view model
 * callbacks and writes the agreement text into tvUser, then this class passes itself and the view
 * model to the layout. The companion starts the screen from an Application with a chosen channel
 * list and no result callbacks.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.ActivityWechatLoginBinding

class WeChatLoginActivity : AhzyLoginActivity<ActivityWechatLoginBinding>() {

    final override val messageView: TextView
        get() = mViewBinding.tvUser

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The base setup runs first, so the view model's callbacks are in place before the layout
        // receives it.
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            page = this@WeChatLoginActivity
            viewModel = this@WeChatLoginActivity.viewModel
        }
    }

    companion object LoginLauncher {
        fun startLoginActivity(
            any: Application,
            loginTypeList: List<LoginChannel> = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ,
                LoginChannel.HUAWEI,
            )
        ) {
            // An empty channel list throws before anything is started.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            ActivityStarter.create(any).apply {
                requestCode = 1102
                // A start from an Application context, rather than an Activity, needs the new-task
                // flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("login_channel_list", ArrayList(loginTypeList.map { it.name }))
            }.startActivity(WeChatLoginActivity::class.java, null)
        }
    }
}
