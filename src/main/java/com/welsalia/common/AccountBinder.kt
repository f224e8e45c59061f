package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Binds another account (QQ or WeChat) to the signed-in user on the server, then reloads the user.
 * An account that is bound elsewhere already reports 10005.
 */
internal fun bindAccount(
    app: Application,
    api: AhzyApi,
    req: BindAccountReq,
    callback: (Boolean, User?, Int?, String?) -> Unit
) {
    // A fresh MainScope runs the call on the main thread and is not tied to the caller's
    // lifecycle.
    MainScope().launch {
        try {
            val resp = api.bindOtherAccount(req)
            // A null response or a missing bindId is reported as 10005, the already-bound code.
            if (resp?.bindId == null) {
                callback(false, null, 10005, null)
                return@launch
            }
            callback(true, AdStatsManager.autoLogin(app), null, null)
        } catch (e: Exception) {
            AdStatsManager.logError("bind_account", e)
            callback(false, null, 10000, e.message)
        }
    }
}
