package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

internal object RewardTimeoutCoroutine {

    /**
     * The timeout is in milliseconds. Cancelling the calling coroutine during the delay skips both
     * the removal and the callback.
     */
    suspend fun awaitTimeout(timeout: Long, timeoutCallback: () -> Unit, activity: FragmentActivity) {
        delay(timeout)
        // Drop the pending requests of this activity once the timeout has passed
        RewardAdManager.waitingInfos.removeAll { it.activity == activity }
        // Runs after this activity's requests are gone, so the callback sees the list without
        // them.
        timeoutCallback.invoke()
    }

}
