/*
 * Loads the WeChat user profile for an already obtained token by calling the userinfo endpoint
 * with its access token and openid. The result is then reported through WxLoginHandler's success
 * or error callback on the main thread.
 */
package com.welsalia.wechatloginpay

import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.java.KoinJavaComponent.inject

class WxUserInfoLoader(private val wxTokenBean: WxTokenBean) {

    companion object {
        private const val WX_USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo?"
    }

    suspend fun load() {
        // Moshi is resolved from Koin on every call, so Moshi must be registered there before load
        // runs.
        val moshi = inject<Moshi>(Moshi::class.java).value
        // A null access_token or openid is sent as an empty string instead of skipping the
        // request.
        SimpleHttpUtil.get(WX_USER_INFO_URL)
            .addParam("access_token", wxTokenBean.access_token ?: "")
            .addParam("openid", wxTokenBean.openid ?: "")
            .asResult<WxUserInfoBean>(moshi)
            .onSuccess {
                AppLogger.info("user info:" + it.toString())
                // Switching to Main runs the callbacks on the main thread whatever dispatcher load
                // is called from.
                withContext(Dispatchers.Main) {
                    WxLoginHandler.loginSuccessCallback?.invoke(wxTokenBean to it, wxTokenBean.access_token ?: "")
                }
            }.onFailure {
                AppLogger.error(it, "get user info failed")
                withContext(Dispatchers.Main) {
                    // Every failure here reports the fixed code 10000 rather than an SDK error
                    // code.
                    WxLoginHandler.loginErrorCallback?.invoke(10000, it)
                }
            }
    }

}
