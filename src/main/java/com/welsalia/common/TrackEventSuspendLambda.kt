/*
 * Posts one track event of the given type through the Koin-provided AhzyApi; runCatching drops any
 * failure without reporting it.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class TrackEventSuspendLambda(private val type: String, private val trackEventReq: TrackEventReq) {
    suspend fun invokeSuspend() {
        runCatching {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).collectTrackEvent(type, trackEventReq)
        }
    }
}
