/*
 * Base activity for the main screen, with no toolbar, that needs two back presses within two
 * seconds to leave. On create it runs one coroutine that does three things in order. First, if the
 * update dialog is not shown and the device is shielded, it shows an interstitial dialog. Second,
 * it loads the search demo config. Third, it may release the store advertising plugin.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AdStatsManager
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdSwitchUtil
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.showToast

abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyViewModel> : BaseVMActivity<VB, VM>() {

    override fun shouldShowToolbar(): Boolean = false

    companion object {

        /**
         * 加载搜索演示配置
         */
        private suspend fun loadSearchDemoConfig(activity: AhzyMainActivity<*, *>) {
            // Without a registered search ad callback, the API is never asked for the config.
            val callback = AdStatsManager.searchAdCallback ?: return

            // Any failure in the Koin lookup or the request is swallowed, so onCreate's coroutine
            // still reaches the plugin release step.
            runCatching {
                val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
                val config = api.getSearchDemoConfig()
                callback.onSearchDemoConfig(activity, config)
            }
        }
    }

    /**
     * Starts at zero, so the first press is always far more than 2000 ms later and only shows the
     * toast.
     */
    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()

        // Example: presses 1500 ms apart finish the activity; presses 2500 ms apart only reset the
        // timestamp and toast again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            showToast("再点击一次返回桌面")
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launch {

            // The interstitial is only considered when showUpdateDialog returns false.
            if (AdStatsManager.showUpdateDialog(this@AhzyMainActivity, false).not()) {
                if (AdSwitchUtil.isDeviceShielded()) {
                    // 设备被屏蔽，展示插屏广告
                    val ahzyApplication = application as AhzyApplication
                    // If there is no insertScreen material, nothing is shown and the flow moves
                    // on.
                    ahzyApplication.auditAdManager.auditAdMaterialResp?.insertScreen?.let { auditAdMaterial ->
                        val binding = CommonBindDialog<AhzyDialogInterstitialAdBinding>().apply {
                            setDialogLayoutId(R.layout.ahzy_dialog_interstitial_ad)
                            setCanceledOnTouchOutside(false)
                            setCancelable(false)
                            setDialogGravity(Gravity.CENTER)
                            setAnimationStyle(R.style.bottom_menu_animation)
                            // The dialog is not cancelable by touch or back, so it closes only
                            // through the handlers bound here.
                            setDialogBindingAction { binding, dialog ->
                                binding.url = auditAdMaterial.material
                                binding.onClickBack = MainClickDispatcher(dialog, 0)
                                binding.onClickJump = View.OnClickListener {
                                    ahzyApplication.onAuditAdClick(this@AhzyMainActivity, auditAdMaterial)
                                }
                            }
                        }
                        binding.show(this@AhzyMainActivity)
                    }
                }
            }

            // Runs whatever the update and shielding branches decided.
            loadSearchDemoConfig(this@AhzyMainActivity)

            // 没有 bdAdsLaunch 事件时释放广告插件
            if (
                AdStatsManager.getStoreAdvertisingEventOps(null)
                    ?.any { it.bdAdsLaunch } != true
            ) {
                AdStatsManager.storeAdvertisingPlugin?.release()
            }
        }
    }
}
