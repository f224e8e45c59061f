package com.welsalia.common.data.bean

/**
 * channel     渠道
 * content     版本描述
 * forceStatus 是否强制更新
 * installPackageSwitch    是否静默安装
 * lowerLimit  用户版本范围下限
 * recommendStatus 是否提示更新
 * remindCount 推荐更新提醒次数
 * tipsStatus  启动提示版本更新
 * upperLimit  用户版本范围上限
 * url 地址
 * versionCode 版本号
 * */
data class UpdateInfo(
    val channel: String,
    val content: String? = null,
    val forceStatus: Boolean = false,
    val installPackageSwitch: Boolean = false,
    val lowerLimit: Int? = null,
    val recommendStatus: Boolean = false,
    val remindCount: Int = 0,
    val tipsStatus: Boolean = false,
    val upperLimit: Int? = null,
    val url: String? = null,
    val versionCode: Int
)
