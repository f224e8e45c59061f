/*
 * Builds a login request in which only channel, deviceNum, packetSha and versionNum must be given.
 * Every other field defaults to null except st, which defaults to "android". packetSha is the only
 * var, so it can change after construction.
 */
package com.welsalia.common.data.bean

data class LoginReq(
    val accessToken: String? = null,
    val channel: String,
    val deviceNum: String,
    val loginId: String? = null,
    var packetSha: String,
    val type: String? = null,
    val unionId: String? = null,
    val versionNum: Int,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val code: String? = null,
    val uuid: String? = null,
    val qqId: String? = null,
    val st: String = "android",
    val timeStamp: Long? = null
)
