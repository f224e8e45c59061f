/*
 * Holds the complaint form's state: label maps keyed by int index, and LiveData for the chosen
 * type, time limit, remedy and free text. Type and time start at DEFAULT_INDEX, and remedy starts
 * at key 1. When paused, it reads a complaint type enum from a bundle and stores its ordinal as
 * the selected type.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment.Companion.DEFAULT_INDEX
import com.welsalia.common.net.AhzyApi

class AhzyVipServiceComplaintViewModel(
    app: Application,
    val ahzyApi: AhzyApi
) : AhzyViewModel(app) {
    lateinit var onBackPress: () -> Unit

    /**
     * Keys equal AhzyVipServiceComplaintType ordinals: Alipay 0, BlackCat 1, Customer 2, Wepay 3.
     */
    val typeTitles = mapOf(
        0 to "支付宝相关投诉",
        3 to "微信支付投诉",
        1 to "黑猫投诉",
        2 to "消费者投诉",
    )

    val timeLimits = mapOf(
        0 to "3天内",
        1 to "7天内",
        2 to "一个月内",
    )

    val typeDescriptions = mapOf(
        0 to "就客服态度问题解释并道歉",
        1 to "优先处理我的退款申请",
        2 to "进行赔偿",
    )

    val selectedType = MutableLiveData<Int?>(DEFAULT_INDEX)
    val selectedTime = MutableLiveData<Int?>(DEFAULT_INDEX)
    val selectedRemedy = MutableLiveData<Int?>(1)
    val complaintContent = MutableLiveData("")


    override fun onPauseBundle(outState: Bundle?) {
        super.onPauseBundle(outState)
        // Wepay gives ordinal 3. A null bundle or a missing entry sets the selection to null.
        selectedType.value = outState?.getParcelable<AhzyVipServiceComplaintType>("ahzy_vip_service_complaint_type")?.ordinal
    }

}
