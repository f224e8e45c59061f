/*
 * Holds one purchasable good as a data model. Only id and realPrice are required, and every other
 * field is nullable and defaults to null. renewalType and discountPrice are var, so they can
 * change after construction and alter what isAlipayRenewal returns.
 */
package com.welsalia.common.data.bean

import androidx.annotation.Keep

@Keep
data class GoodInfo(
    val angleCopy: String? = null,//右上角
    val bottomCopy: String? = null,//底部认购
    val copyStyle: String? = null,
    val dayNum: Int? = null,
    val displaySwitch: Boolean? = null,//是否展示
    val groupId: String? = null,
    val id: Long,
    val limitTime: Int? = null,
    val limitTimeSwitch: Boolean? = null,
    val memberType: String? = null,
    val name: String? = null,
    val originalPrice: Double? = null, // 原价
    val payPageCopy: String? = null,
    val realPrice: Double, // 真实价
    val selectedSwitch: Boolean? = null, // 否选中到
    val sort: Int? = null,
    var renewalType: String? = null,
    val freeNum: Int? = null,
    var discountPrice: Double? = null, // 折扣价
    val renewalCopy: String? = null,
    val signScene: String? = null,
    val subject: String? = null,
    val renewalScene: String? = null,
    val reducedSwitch: Boolean? = null,//降价是否开启
    val reducedPrice: Double? = null,//降价金额
    val testId: Long? = null,
    val androidGoodId: String? = null,
) {

    fun isAlipayRenewal(): Boolean {
        // Exact string match on three codes, so null, "01" or " 1" all give false.
        return renewalType == "1" || renewalType == "2" || renewalType == "3"
    }

}
