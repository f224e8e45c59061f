package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBinding
import auth.SharedPrefsHelper
import app.net.HeaderHolder
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.common.module.mine.shortcut.ShortcutUninstallConfig
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.ahzyNetModule
import com.welsalia.common.util.CryptoUtils
import com.welsalia.fuiou.FuiouPayPlugin
import com.welsalia.huifualipay.AlipayPayer
import com.welsalia.qqlogin.QqLoginPlugin
import com.welsalia.statistics.ActivityTracker
import com.welsalia.statistics.CrashHandlerLambda
import com.welsalia.statistics.StatisticsCleanupTask
import com.welsalia.statistics.StatisticsConfig
import com.welsalia.statistics.StatisticsManager
import com.welsalia.wechatloginpay.WeChatApi
import event.ResponseExceptionEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import wechat.pay.WxPayManager

/**
 * The Application of an app built on the common module. onCreate starts Koin with [koinModules],
 * the activity tracker, the statistics module with its crash handler and upload loop, the shared
 * request headers, and the sign-in and pay plugins; it shows the test channel's response-exception dialog.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    /** Whether the background splash ad may show; off while a payment runs. */
    var bgSplashEnabled = true

    val activityTracker = ActivityTracker

    val auditAdManager = AuditAdManager()

    /** A tap on an audit ad opens the page its material is configured with, if any. */
    fun onAuditAdClick(activity: Activity, material: AuditAdMaterial) {
        // Only links starting with http open. Missing or other material does nothing.
        val link = material.materialConf?.takeIf { it.startsWith("http") } ?: return
        // Started from the tapped activity, so no NEW_TASK flag is needed.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun onCreate() {
        super.onCreate()
        // A new Application (as in each Robolectric test) starts a fresh Koin.
        stopKoin()
        startKoin {
            androidContext(this@AhzyApplication)
            // koinModules is open. An override should keep these base modules, because getApi
            // resolves AhzyApi from Koin.
            modules(koinModules())
        }
        registerActivityLifecycleCallbacks(activityTracker)

        // StatisticsManager gets its context and config before the crash handler is installed,
        // which relies on them.
        val statisticsConfig = StatisticsConfig(StatisticsUploader(this), crashCallback = CrashReportLambda(this))
        StatisticsManager.mContext = this
        StatisticsManager.mStatisticsConfig = statisticsConfig
        // The earlier handler is kept. It only runs when crashHandler returns false, so a crash
        // that was handled does not reach it.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        val crashHandler = CrashHandlerLambda(statisticsConfig)
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (!crashHandler(thread, throwable)) defaultHandler?.uncaughtException(thread, throwable)
        }
        // Runs in the background and is not awaited.
        GlobalScope.launch { StatisticsCleanupTask().cleanup() }

        // Read from the saved token, so a signed-in user keeps signing requests after a restart.
        // With no one signed in, the value is null.
        HeaderHolder.defaultHeaders["Authorization"] = SharedPrefsHelper.getAuthTokenInfo(this)?.finalToken()
        HeaderHolder.defaultHeaders["channel"] = AdStatsManager.getChannel(this)
        HeaderHolder.defaultHeaders["versionCode"] = versionCode.toString()
        // The device id is sent Base64-encoded.
        HeaderHolder.defaultHeaders["deviceNum"] = CryptoUtils.base64Encode2(DeviceIdUtil.getDeviceId(this))

        // One WeChatApi instance serves both pay and sign-in.
        val weChatApi = WeChatApi().apply { register(this@AhzyApplication) }
        AdStatsManager.wePayPlugin = weChatApi
        AdStatsManager.wechatPlugin = weChatApi
        WxPayManager.initAppId()
        AdStatsManager.aliPayPlugin = WxPayManager
        AdStatsManager.huifuAliPayPlugin = AlipayPayer
        AdStatsManager.qqPlugin = QqLoginPlugin()
        AdStatsManager.fuiouPayPlugin = FuiouPayPlugin()
        // Registered last, once everything above is set up.
        EventBus.getDefault().register(this)
    }

    /** A page's failed response (posted on the "test" channel) is shown over the current screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResponseException(event: ResponseExceptionEvent) {
        // Shown only over a FragmentActivity. Otherwise the event is dropped.
        val activity = activityTracker.currentActivity as? FragmentActivity ?: return
        val response = event.exception.response()
        // The first line is the request URL, the second the HTTP code and error body. string()
        // consumes the body, so it can be read only once.
        val title = "${response?.raw()?.request?.url}\n${event.exception.code()} ${response?.errorBody()?.string().orEmpty()}"
        bindDialog<AhzyDialogResponseExceptionBinding> {
            dialogLayoutId = R.layout.ahzy_dialog_response_exception
            dialogBindingAction = { binding, _ -> binding.title = title }
        }.show(activity)
    }

    /** The Koin modules to start; an app adds its own to these. */
    open fun koinModules(): List<Module> = listOf(ahzyNetModule, ahzyViewModelModule)

    /**
     * Koin must already be started, so calling this before onCreate throws.
     */
    fun getApi(): AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun getAppPacketId(): String = packageName

    /**
     * Base64 of the package name.
     */
    override fun getPacketSha(): String = CryptoUtils.base64Encode2(getAppPacketId())

    override fun getShortcutInfo(): ShortcutUninstallConfig = ShortcutUninstallConfig()

    override fun isDebug() {}

    override fun initialize() {}
}
