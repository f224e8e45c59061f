/*
 * Shows a native ad in an ATNativeAdView supplied by the caller, and hides the view when the
 * global ad switch, an optional secondary switch or AdStatsManager rules it out. The helper
 * observes the activity lifecycle, so each onStart checks the switches again, and setAdView resets
 * the loaded flag and starts a load. The adLoaded flag allows one load per view: it is set as soon
 * as a load starts and cleared only on failure, so a later refresh tries again.
 */
package com.welsalia.common.topon

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AdStatsManager
import com.welsalia.common.util.AdSwitchUtil
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdHolder

class AhzyNativeAdHelper(private val mActivity: FragmentActivity, private val secondaryPlacementId: String?) : DefaultLifecycleObserver {

    private val mAdPlacementId = "b67fdca4e9e9c7"

    private var adLoaded = false

    private val adViewHolder by lazy {
        NativeAdHolder(mActivity)
    }

    private var mAtNativeAdView: ATNativeAdView? = null
    private var loadCallback: ((Boolean) -> Unit)? = null

    init {
        mActivity.lifecycle.addObserver(this)
    }

    fun setAdView(atNativeAdView: ATNativeAdView) {
        this.mAtNativeAdView = atNativeAdView
        this.loadCallback = null
        this.adLoaded = false
        refreshAd()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshAd()
    }

    fun refreshAd() {
        val atNativeAdView = mAtNativeAdView ?: return
        if (AdSwitchUtil.isAdEnabled() && (secondaryPlacementId == null || AdSwitchUtil.isSwitchOn(secondaryPlacementId)) && !AdStatsManager.shouldHideAd(mActivity)) {
            atNativeAdView.visibility = View.VISIBLE
            if (!adLoaded) {
                adViewHolder.loadAd(
                    mAdPlacementId, atNativeAdView, QqLoginCallback(onLoaded = {
                        loadCallback?.invoke(true)
                        loadCallback = null
                        adLoaded = true
                    }, onFailed = {
                        loadCallback?.invoke(false)
                        loadCallback = null
                        atNativeAdView.visibility = View.GONE
                        adLoaded = false
                    })
                )
                // Set before either callback fires, so repeated onStart calls don't request a
                // second load while one is still pending.
                adLoaded = true
            }
        } else {
            atNativeAdView.visibility = View.GONE
        }

    }

}
