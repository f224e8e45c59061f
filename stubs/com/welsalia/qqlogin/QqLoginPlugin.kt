// Stand-in for the QQ sign-in plugin (QQ open SDK): QQ is not available here, so every sign-in fails with 10002.
package com.welsalia.qqlogin

import android.app.Activity
import android.content.Intent
import com.welsalia.common.plugin.IQqLoginPlugin

class QqLoginPlugin : IQqLoginPlugin {

    override fun login(activity: Activity, listener: (Boolean, Pair<String, String>?, Int?, Throwable?) -> Unit) {
        listener(false, null, 10002, Throwable("qq is not install"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
