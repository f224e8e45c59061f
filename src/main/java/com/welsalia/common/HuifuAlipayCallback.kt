/*
 * Turns the raw result of a Huifu Alipay payment into the caller's (isSuccess, code, msg)
 * callback. On a failure it reports directly; on two codes it hands the order to
 * HuifuPayStatusCheck instead.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class HuifuAlipayCallback(
    private val callback: (isSuccess: Boolean, code: Int?, msg: String?) -> Unit,
    private val ahzyApi: AhzyApi,
    private val huifuPayOrder: HuifuPayOrderResp,
    private val payPrice: Float,
    private val goodId: Long,
    private val app: Application
) : (Boolean, String?, String) -> Unit {
    override fun invoke(isSuccess: Boolean, msg: String?, code: String) {
        // The isSuccess flag is ignored. Only these two codes defer the outcome to the status
        // check, which then calls the callback itself.
        if (code == "8000" || code == "3") {
            MainScope().launch {
                HuifuPayStatusCheck(
                    ahzyApi,
                    huifuPayOrder,
                    payPrice,
                    goodId,
                    app,
                    callback
                ).check()
            }
            return
        }
        AdStatsManager.logError(
            "huifu_alipay",
            Throwable(msg)
        )
        // Any other code is reported as failed, with the code parsed to Int.
        callback(false, code.toInt(), msg)
    }
}
