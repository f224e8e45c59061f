/*
 * Shows interstitial ads once a FragmentActivity has resumed. If the placement is ready, autoShow
 * shows it through launchWhenResumed. Otherwise it stores the activity, placement and listener in
 * the shared waitingList, can clear them and run a callback after a timeout, and registers an
 * AutoShowObserver. That observer shows and removes the ready entries for its activity on each
 * resume, and drops all of that activity's entries on destroy. Every show goes through a
 * CallbackForwarder, which passes each event to the caller's listener and then to
 * GlobalCallbackHolder with the type INTERSTITIAL.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import callback.GlobalCallbackHolder
import com.welsalia.common.topon.FinishAndResultAction
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InterstitialAdHelper2 {

    /**
     * This set is shared by all activities, and its entries are data-class values, so adding the
     * same activity, placement and listener twice keeps only one entry.
     */
    val waitingList = mutableSetOf<InterstitialAdWaitInfo>()

    data class InterstitialAdWaitInfo(
        val activity: FragmentActivity,
        val placementId: String,
        val atInterstitialAutoEventListener: ATInterstitialAutoEventListener?
    )

    /**
     * The caller's listener gets each event first, then the global callback; a null delegate skips
     * only the first step.
     */
    class CallbackForwarder(
        private val delegate: ATInterstitialAutoEventListener?
    ) : ATInterstitialAutoEventListener() {

        override fun onInterstitialAdVideoError(error: AdError?) {
            delegate?.onInterstitialAdVideoError(error)
            GlobalCallbackHolder.callback?.onAdVideoError(TopOnGlobalCallBack.AdType.INTERSTITIAL, error)
        }

        override fun onInterstitialAdShow(info: ATAdInfo?) {
            delegate?.onInterstitialAdShow(info)
            GlobalCallbackHolder.callback?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }

        override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
            delegate?.onInterstitialAdVideoEnd(info)
            GlobalCallbackHolder.callback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, info, true)
        }

        override fun onInterstitialAdClose(info: ATAdInfo?) {
            delegate?.onInterstitialAdClose(info)
            GlobalCallbackHolder.callback?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }

        override fun onInterstitialAdVideoStart(info: ATAdInfo?) {
            delegate?.onInterstitialAdVideoStart(info)
            GlobalCallbackHolder.callback?.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }

        override fun onInterstitialAdClicked(info: ATAdInfo?) {
            delegate?.onInterstitialAdClicked(info)
            GlobalCallbackHolder.callback?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }
    }

    private class AutoShowObserver(
        val activity: FragmentActivity
    ) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // filter copies the matches into a new list first, so removing items from waitingList
            // inside forEach does not change the collection being walked.
            waitingList.filter {
                // Entries whose ad is still not ready stay in the list for a later resume.
                it.activity == activity && ATInterstitialAutoAd.isAdReady(it.placementId)
            }.forEach {
                waitingList.remove(it)
                ATInterstitialAutoAd.show(
                    activity,
                    it.placementId,
                    CallbackForwarder(it.atInterstitialAutoEventListener)
                )
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // This clears the shared set of entries that belong to an activity being destroyed.
            waitingList.removeAll {
                it.activity == activity
            }
        }
    }

    /**
     * 观察者模式, 等activity resume 后自动识别并显示插屏广告
     *
     * @param callback 超时后还需要执行的动作
     * @param timeout 多久后直接执行动作
     */
    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        timeout: Long? = null,
        callback: FinishAndResultAction? = null,
        atInterstitialAutoEventListener: ATInterstitialAutoEventListener? = null
    ) {
        // On the ready path no entry is stored and timeout and callback are ignored;
        // launchWhenResumed holds the show until the activity is at least resumed.
        if (ATInterstitialAutoAd.isAdReady(placementId)) {
            activity.lifecycleScope.launch {
                activity.lifecycleScope.launchWhenResumed {
                    ATInterstitialAutoAd.show(
                        activity,
                        placementId,
                        CallbackForwarder(atInterstitialAutoEventListener)
                    )
                }
            }
        } else {
            waitingList += InterstitialAdWaitInfo(activity, placementId, atInterstitialAutoEventListener)
            // For example, with timeout 3000, after 3 s every entry for this activity, including
            // other placements, is removed and callback runs, whether or not an ad was shown in
            // between; the delay is cancelled along with lifecycleScope, so callback never runs
            // after destroy.
            timeout?.let {
                activity.lifecycleScope.launch {
                    delay(it)
                    waitingList.removeAll {
                        it.activity == activity
                    }
                    callback?.invoke()
                }
            }
            // A new observer is added on every not-ready call, and each resume shows and clears the
            // ready entries for this activity.
            activity.lifecycle.addObserver(AutoShowObserver(activity))
        }

    }

}
