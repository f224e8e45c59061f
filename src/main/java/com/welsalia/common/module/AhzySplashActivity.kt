package com.welsalia.common.module

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.anythink.splashad.api.ATSplashSkipInfo
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AdStatsManager
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.widget.AuditAdView
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import display.dpToPx
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's launcher screen: on the "test" channel it first asks for a test config, then loads the
 * ad settings and shows the splash ad (on a shielded device the server's own audit ad), counts its progress up and goes on
 * to the app with goNext.
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity() {

    /** 0 to 100 over ten seconds while the splash shows. */
    val progress = MutableLiveData(0)

    /**
     * The button is built lazily, only when the skip info first needs it. It starts showing a
     * count of 5.
     */
    @JvmField
    val skipButton: Lazy<QMUIRoundButton> = lazy {
        QMUIRoundButton(this).apply {
            val unit = dpToPx(10)
            // With unit = 10 dp, the button is 60 × 32 dp, 40 dp from the top and 10 dp from the
            // right edge.
            layoutParams = FrameLayout.LayoutParams(unit * 6, (unit * 3.2).toInt()).apply {
                topMargin = unit * 4
                rightMargin = unit
                gravity = Gravity.END
            }
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            setTextSize(10f)
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    /**
     * Lazy, so every getSkipInfo call returns the same button and listener.
     */
    private val splashSkipInfo by lazy { ATSplashSkipInfo(skipButton.value, AhzySplashSkipListener(this)) }

    private var testConfigDone = false

    private var gone = false

    /** Opens the app's next screen. */
    protected abstract fun openNext()

    override fun getSkipInfo(): ATSplashSkipInfo? = splashSkipInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The counter runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch { runProgressCounter() }
    }

    override fun loadSplashAd() {
        // On the test channel, loading waits for the test config. onTestConfigDone sets the flag
        // and calls back here, so the dialog shows only once.
        if (!testConfigDone && AdStatsManager.getChannel(this) == "test") {
            CommonBindDialog<AhzyDialogTestConfigBinding>().apply {
                dialogLayoutId = R.layout.ahzy_dialog_test_config
                // Neither back nor an outside tap can close the dialog.
                isCancelable = false
                isCanceledOnTouchOutside = false
                dialogBindingAction = TestConfigBindingInitializer(this@AhzySplashActivity)
            }.show(this)
            return
        }
        lifecycleScope.launch {
            // The server's ad settings for this start; without them every ad switch stays off.
            runCatching { AdSwitchUtil.refresh(application) }
            // On a shielded device, the audit ad replaces the splash ad only when the server
            // supplies open-screen material. Otherwise the normal splash loads.
            if (AdSwitchUtil.isDeviceShielded()) {
                val application = application as AhzyApplication
                application.auditAdManager.load()
                val material = application.auditAdManager.auditAdMaterialResp?.openScreen
                if (material != null) {
                    showAuditAd(application, material)
                    // Returning here skips super.loadSplashAd, so the network splash is never
                    // requested.
                    return@launch
                }
            }
            super.loadSplashAd()
        }
    }

    /** The server's open-screen ad for 5 s; a tap opens its page, the close button goes on at once. */
    private fun showAuditAd(application: AhzyApplication, material: AuditAdMaterial) {
        val adView = AuditAdView(this)
        Glide.with(adView).load(material.material).into(adView.binding.adImage)
        adView.binding.onClickJump = View.OnClickListener { AuditAdShowAction(application, this, material).invoke() }
        adView.binding.onClickClose = DialogClickListener(1, adView, SplashNextAction(this))
        findViewById<ViewGroup>(R.id.splashAdContainer)!!.addView(adView)
        // The job is kept on the view. The count shows 5, 4, 3, 2, 1 at one-second steps, then
        // goes on after about 5 s.
        adView.job = lifecycleScope.launch {
            for (second in 5 downTo 1) {
                adView.binding.adSkip.text = "跳过 $second"
                delay(1000)
            }
            goNext()
        }
    }

    fun onTestConfigDone() {
        testConfigDone = true
        loadSplashAd()
    }

    override fun onSplashFinished() {
        goNext()
    }

    /** Goes on once, whichever of the ad's end, its skip or the audit ad's close comes first. */
    fun goNext() {
        // Several paths call goNext. Without this guard, openNext would run more than once.
        if (gone) return
        gone = true
        openNext()
        finish()
    }
}
