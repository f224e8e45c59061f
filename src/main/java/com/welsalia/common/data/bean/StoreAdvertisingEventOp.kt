/*
 * Holds one advertising event condition: eventType compared through opSymbol against opValue, with
 * an optional logic and second value opValueTwo, plus a flag for BD-only ad launch.
 */
package com.welsalia.common.data.bean

data class StoreAdvertisingEventOp(
    /**事件类型*/
    val eventType: String,
    /**比较符（运算符）*/
    val opSymbol: String,
    /**比较符后的值*/
    val opValue: Int,
    /**and / or*/
    val logic: String? = null,
    /**比较符后的值*/
    val opValueTwo: Int? = null,
    /**bd专用-是否推送广告*/
    val bdAdsLaunch: Boolean = false
) {
    /**
     * Two conditions are equal only when all six fields match, so duplicates collapse in sets and
     * map keys.
     */
    override fun equals(other: Any?): Boolean {
        return other is StoreAdvertisingEventOp && other.eventType == eventType &&
                other.opSymbol == opSymbol && other.opValue == opValue &&
                other.logic == logic && other.opValueTwo == opValueTwo &&
                other.bdAdsLaunch == bdAdsLaunch
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + opSymbol.hashCode()
        result = 31 * result + opValue
        result = 31 * result + (logic?.hashCode() ?: 0)
        // A null opValueTwo adds 0, the same as an explicit 0; equals still tells these apart.
        result = 31 * result + (opValueTwo ?: 0)
        result = 31 * result + bdAdsLaunch.hashCode()
        return result
    }
}
