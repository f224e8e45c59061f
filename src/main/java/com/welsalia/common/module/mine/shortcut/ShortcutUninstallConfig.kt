package com.welsalia.common.module.mine.shortcut

/**
 * 快捷方式卸载页面所用的广告位 id 配置。
 */
data class ShortcutUninstallConfig(
    val splashAdPositionId: String? = null,
    val interAdPositionId: String? = null,
    val nativeAdPositionId: String? = null
)
