package com.welsalia.common.module.mine.vip

class PayFinishHandler(
    private val fragment: AhzyVipFragment<*, *>
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, payType: Int?, errMsg: String?) {
        // This callback carries no distributor type, so null is passed.
        fragment.payFinish(isSuccess, payType = payType, distributorType = null, errMsg = errMsg)
    }
}
