package com.welsalia.common.topon

/**
 * What a native ad load reports: onLoaded once the ad is in its view, onFailed when none came.
 */
class QqLoginCallback(
    val onLoaded: () -> Unit,
    val onFailed: () -> Unit
)
