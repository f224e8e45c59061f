package com.welsalia.common.module.mine.vip

class PayFinishFallbackHandler(
    private val fragment: AhzyVipFragment<*, *>
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, payType: Int?, errMsg: String?) {
        // Same forwarding as PayFinishHandler; distributor type is always null here.
        fragment.payFinish(isSuccess, payType = payType, distributorType = null, errMsg = errMsg)
    }
}
