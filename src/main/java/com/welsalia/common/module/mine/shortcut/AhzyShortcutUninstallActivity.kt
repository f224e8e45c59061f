/*
 * Shows an uninstall confirmation for this app, opened from a shortcut. It records an uninstall
 * event, shows the app icon and label, sends confirm to the system uninstall prompt and treats
 * cancel as back. While the screen lives, ad income is tagged shortcut_uninstall. The splash,
 * native and interstitial ads each run only if the shortcut info has a position id and the stored
 * switcher enables that ad; resumeState makes the interstitial wait until the splash has returned.
 */
package com.welsalia.common.module.mine.shortcut

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AdStatsManager
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBinding
import com.welsalia.common.topon.QqLoginCallback
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.squareup.moshi.Moshi
import injector.ActivityInjector
import org.koin.java.KoinJavaComponent
import prefs.PrefsHelper
import nativead.NativeAdHolder

class AhzyShortcutUninstallActivity : BaseActivity<AhzyActivityShortcutUninstallBinding>() {

    // 0 已启动开屏尚未返回, 1 可在 onResume 展示插屏, 2 已展示插屏

    private var resumeState = 0

    /**
     * Parsed once from the JSON stored under shortcutUninstallSwitcher. A missing or empty string
     * leaves it null, and every ad check below treats null as disabled.
     */
    private val shortcutSwitcher by lazy {
        PrefsHelper.getString(this, "shortcutUninstallSwitcher", null)?.let {
            if (it.isNotEmpty()) {
                KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(ShortcutUninstallSwitcher::class.java)
                    .fromJson(it)
            } else {
                null
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityInjector.translucent(this)

        ActivityInjector.setLightStatusBar(this)

        AdStatsManager.trackEvent("uninstall", TrackEventReq())

        mViewBinding.icon.setImageResource(applicationInfo.icon)
        // Any lookup failure leaves the name empty.
        mViewBinding.appName.text = try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).loadLabel(packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        mViewBinding.confirm.setOnClickListener {
            try {
                // The package: URI points the system uninstall prompt at this app. A failure to
                // start it is ignored.
                val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:${packageName}"))
                startActivity(intent)
            } catch (e: Throwable) {
            }
        }
        mViewBinding.cancel.setOnClickListener {
            onBackPressed()
        }

        StoreAdvertisingAdIncome.setCurrentTag("shortcut_uninstall")

        val shortcutInfo = (application as IAhzyParamsProvider).shortcutInfo

        val splashPositionId = shortcutInfo.splashAdPositionId
        // Without a splash, state 1 lets the first onResume show the interstitial. With a splash,
        // state stays 0, so the resume right after creation is skipped.
        if (splashPositionId.isNullOrEmpty() || shortcutSwitcher?.splashAd != true) {
            resumeState = 1
        } else {
            // Splash
            ActivityStarter.ActivityStarterFactory.create(this)
                .startActivity(AhzyShortcutSplashActivity::class.java, null)
        }

        // Native ad
        shortcutInfo.nativeAdPositionId.let { nativeAdPositionId ->
            if (!nativeAdPositionId.isNullOrEmpty() && shortcutSwitcher?.nativeAd == true) {
                NativeAdHolder(this).apply {
                    loadAd(nativeAdPositionId, mViewBinding.nativeAdView, QqLoginCallback({}, {}))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()


        // With a splash, this turns 0 into 1 and returns. The resume after the splash sees 1,
        // shows the interstitial and sets 2, so later resumes show nothing.
        if (resumeState == 0) {
            resumeState = 1
            return
        }
        val shortcutInfo = (application as IAhzyParamsProvider).shortcutInfo

        // When the interstitial is disabled, state stays 1 and nothing is shown.
        shortcutInfo.interAdPositionId.let { interAdPositionId ->
            if (interAdPositionId.isNullOrEmpty() || shortcutSwitcher?.interAd != true) {
                return@let
            }

            if (resumeState == 1) {
                resumeState = 2
                InterstitialAdHelper2.autoShow(this, interAdPositionId)
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super, pairing with setCurrentTag in onActivityCreated.
        StoreAdvertisingAdIncome.clearCurrentTag()

        super.onDestroy()
    }
}
