/*
 * Waits the given number of milliseconds, then resumes the background splash ad.
 */
package com.welsalia.common

import kotlinx.coroutines.delay

suspend fun delayCoroutine(timeMillis: Long) {
    delay(timeMillis)
    AdStatsManager.resumeBgSplashAd()
}
