/*
 * Holds a user's purchase count and reminder count.
 */
package com.welsalia.common.data.bean

data class UserGoodTokenInfo(
        /**已购买次数*/
        val buyCount: Int,
        /**提醒次数*/
        val remindCount: Int
)
