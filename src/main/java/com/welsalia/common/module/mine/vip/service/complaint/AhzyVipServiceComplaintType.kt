/*
 * Parcelable complaint channels whose ordinals match the view model's type title keys.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AhzyVipServiceComplaintType : Parcelable {
    Alipay,
    BlackCat,
    Customer,
    Wepay
}
