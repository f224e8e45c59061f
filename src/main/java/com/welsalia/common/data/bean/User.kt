package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * The signed-in user as the server gives it; mStatus true means VIP. loginType is kept in memory
 * only and is not part of the JSON.
 */
open class User(
    val id: Long? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val packetId: Long? = null,
    val mStatus: Boolean? = null,
    val expireTime: String? = null,
) {
    /**
     * Transient, so it is neither written to nor read from the JSON. It holds nothing until set in
     * memory.
     */
    @Transient
    val loginType = MutableLiveData<String>()
}
