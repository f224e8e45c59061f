/*
 * Passes a payment result on to payFinish with null as the second argument, just as
 * PayFinishFallbackHandler does.
 */
package com.welsalia.common.module.mine.vip

class PayFinishHandler(
    private val fragment: AhzyVipFragment<*, *>
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, payType: Int?, errMsg: String?) {
        fragment.payFinish(isSuccess, null, payType, errMsg)
    }
}
