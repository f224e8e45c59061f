/*
 * Holds one ad record with an amount; unless tag is passed, it takes whatever currentTag holds
 * when the object is built.
 */
package com.welsalia.common.data.bean

data class StoreAdvertisingAdIncome(
    val appId: String,
    val deviceNum: String,
    val versionNum: Int,
    val adPlatform: String,
    val amount: Double,
    val channel: String,
    val type: String,
    val adShowId: String, // 展示ID
    val tag: String? = currentTag,
) {
    companion object {
        /**
         * Shared by every instance; changing or clearing it never alters tags already built.
         */
        private var currentTag: String? = null
        fun setCurrentTag(tag: String) {
            currentTag = tag
        }

        fun clearCurrentTag() {
            currentTag = null
        }
    }
}
