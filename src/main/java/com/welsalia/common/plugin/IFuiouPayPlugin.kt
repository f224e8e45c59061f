package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp

interface IFuiouPayPlugin {

    /**
     * Pays an order placed by the server (its token); the callback gets (success, code, message).
     */
    fun pay(activity: Activity, order: FuiouPayOrderResp, callback: (Boolean, Int, String?) -> Unit)

    /**
     * Selects which payment environment the plugin targets.
     */
    enum class PayEnv {
        DEV,
        TEST,
        PROD
    }
}
