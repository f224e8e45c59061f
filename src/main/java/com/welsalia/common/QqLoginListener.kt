/*
 * Plugin callback for a QQ sign-in that is used to bind an account. On success it turns the
 * plugin's pair into a bind request for the signed-in user. bindAccount then reports through the
 * same callback.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi

/**
 * Binds the QQ account the plugin signed in with to the current user.
 */
class QqLoginListener(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val activity: Activity,
    private val api: AhzyApi
) : (Boolean, Pair<String, String>?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, result: Pair<String, String>?, errCode: Int?, th: Throwable?) {
        // A failure or a missing pair passes on the plugin's error code and message.
        if (!success || result == null) {
            callback(false, null, errCode, th?.message)
            return
        }
        val app = activity.application
        // The application must implement IAhzyParamsProvider, or this cast throws.
        val req = BindAccountReq(result.first, "QQ", "", "", (app as IAhzyParamsProvider).getPacketSha(), result.second, result.first)
        bindAccount(app, api, req, callback)
    }
}
