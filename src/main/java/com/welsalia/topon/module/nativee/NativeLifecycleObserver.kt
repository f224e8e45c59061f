/*
 * Relays an activity's lifecycle to each native ad in a NativeAdHolder. Resume and pause go to
 * every ad, destroy tears every ad down and empties the holder, and other events are ignored.
 */
package com.welsalia.topon.module.nativee

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import nativead.NativeAdHolder

class NativeLifecycleObserver(
    private val holder: NativeAdHolder
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                holder.nativeAds.forEach { ad ->
                    ad.onResume()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                holder.nativeAds.forEach { ad ->
                    ad.onPause()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                holder.nativeAds.forEach {
                    it.destory()
                }
                // The list is emptied after the teardown, so no later event reaches an ad that is
                // already destroyed.
                holder.nativeAds.clear()
            }

            else -> {}
        }
    }

}
