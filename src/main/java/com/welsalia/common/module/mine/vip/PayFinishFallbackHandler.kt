/*
 * Forwards a payment result to the fragment's payFinish, passing null as the second argument.
 */
package com.welsalia.common.module.mine.vip

class PayFinishFallbackHandler(
    private val fragment: AhzyVipFragment<*, *>
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, payType: Int?, errMsg: String?) {
        fragment.payFinish(isSuccess, null, payType, errMsg)
    }
}
