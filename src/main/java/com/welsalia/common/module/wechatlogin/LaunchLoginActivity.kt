/*
 * Builds an explicit intent for WeChatLoginActivity that lists the offered channels by enum name,
 * adds any caller extras, and launches it through the given result launcher.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.AdStatsManager
import com.welsalia.common.data.bean.LoginChannel

fun LaunchLoginActivity(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    bundle: Bundle? = null,
) {
    val loginConfig = AdStatsManager.config
    // 跳转到统一登录页面
    val intent: Intent
    // 统一登录页面
    intent = Intent(context, WeChatLoginActivity::class.java)
    // 登录方式
    val channelList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
    // Names are stored so that WeChatLoginViewModel can map them back with LoginChannel.valueOf
    // under this same key.
    intent.putStringArrayListExtra(
        "login_channel_list",
        ArrayList(channelList.map { it.name })
    )
    // 其他启动扩展字段
    bundle?.let {
        // The extras are added after the list, so a bundle with the same key replaces it.
        intent.putExtras(it)
    }
    launcher.launch(intent)
}
