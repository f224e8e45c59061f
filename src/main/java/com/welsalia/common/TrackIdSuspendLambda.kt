/*
 * Forwards the possibly null trackId to AdStatsManager.uploadAdTimestamp when invoked.
 */
package com.welsalia.common

class TrackIdSuspendLambda(private val trackId: Long?) {
    suspend fun invokeSuspend() {
        AdStatsManager.uploadAdTimestamp(trackId)
    }

}
