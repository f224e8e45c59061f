/*
 * Hosts the main screen. It binds the view model and the activity itself to the layout, and blocks
 * screen capture depending on a device check. It builds the three-tab host once and requests the
 * home interstitial both on entry and on each tab change. Tab changes reach showInterstitialAd
 * through MainTabChangeListener, so every ad request passes through that one method.
 */
package com.welsalia.fanxifreenovel.module.main

import android.os.Bundle
import android.view.WindowManager
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnInterstitialHelper
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.fanxifreenovel.databinding.ActivityMainBinding
import app.download.HttpClientHolder
import injector.ActivityInjector
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {


    override val viewModel by viewModel<MainViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        val requestDeviceIsScreen = AdSwitchUtil.isDeviceShielded()
        if (!requestDeviceIsScreen){
            // FLAG_SECURE makes Android treat the window as secure, which blocks screenshots and
            // display on non-secure outputs. It is applied only when the shield check returns
            // false.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // The entry request passes a callback that does nothing.
        showInterstitialAd(NoOpAction)
    }

    var tabHelper: MainTabBuilder? = null

    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
        ActivityInjector.inject(this)
        // Creates the shared client only if none exists yet, so an existing instance is reused.
        if (HttpClientHolder.sharedInstance == null) {
            HttpClientHolder.sharedInstance = HttpClientHolder()
        }
        // Tabs are built only while tabHelper is null, so a later onCreate on the same instance
        // does not build a second set.
        tabHelper ?: run {
            MainTabBuilder(
                mViewBinding.tabHost, supportFragmentManager, this
            ).apply {
                create()
                // 监听在标签创建完成后再设置，初始选中不会触发广告
                setTabChangeListener(MainTabChangeListener(this@MainActivity))
                tabHelper = this
            }
        }
    }

    /**
     * Every request uses the same placement key. The callback is wrapped in ActionWrapper before
     * it is handed to the helper.
     */
    fun showInterstitialAd(
        action: () -> Unit
    ) {
        TopOnInterstitialHelper.showInterstitial(this, "inters_ad_home", ActionWrapper(action))
    }
}
