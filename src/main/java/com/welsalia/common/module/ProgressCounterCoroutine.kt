/*
 * Waits 100 ms, then raises the activity's non-null progress by one every 100 ms until it reaches
 * 100.
 */
package com.welsalia.common.module

import kotlinx.coroutines.delay

internal suspend fun AhzySplashActivity.runProgressCounter() {
    // 每隔一段时间将 progress 加一，直到 100
    val interval = 10000 / 100L
    delay(interval)
    while (progress.value!! < 100) {
        progress.value = progress.value!! + 1
        delay(interval)
    }
}
