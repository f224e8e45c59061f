// Stand-in for the Fuiou pay plugin (its SDK): paying is not available here, so every order stays unpaid.
package com.welsalia.fuiou

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin

class FuiouPayPlugin : IFuiouPayPlugin {

    override fun pay(activity: Activity, order: FuiouPayOrderResp, callback: (Boolean, Int, String?) -> Unit) {
        callback(false, 10002, "fuiou pay is not available")
    }
}
