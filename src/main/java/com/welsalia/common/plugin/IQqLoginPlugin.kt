package com.welsalia.common.plugin

import android.app.Activity
import android.content.Intent

/**
 * The QQ sign-in plugin: signs in on [activity] and hands the listener (success, openid to access
 * token, error code, error); it needs the activity's results.
 */
interface IQqLoginPlugin {
    fun login(activity: Activity, listener: (Boolean, Pair<String, String>?, Int?, Throwable?) -> Unit)

    /**
     * Call this from the activity given to login with every result it receives.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
