/*
 * Handles the confirm click on the test-config dialog. If no choice was made, it only closes.
 * Otherwise it builds a TestConfig and, only when the app's channel is "test", sets it on the
 * stats config and saves it as JSON under "testConfig". Every path ends by dismissing and calling
 * onTestConfigDone.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.welsalia.common.AdStatsManager
import com.welsalia.common.TestConfig
import com.squareup.moshi.Moshi
import logging.AppLogger
import kotlin.jvm.internal.Ref
import org.koin.java.KoinJavaComponent
import prefs.PrefsHelper

internal class TestConfigConfirmListener(
    private val channelRef: Ref.ObjectRef<String?>,
    private val appStateRef: Ref.ObjectRef<String?>,
    private val dialog: Dialog?,
    private val activity: AhzySplashActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppLogger.d("test config, channel: ${channelRef.element}, appState: ${appStateRef.element}")
        // Null and empty count the same here. One non-empty choice is enough to go on, and the
        // other field may stay null.
        if (channelRef.element.isNullOrEmpty() && appStateRef.element.isNullOrEmpty()) {
            dialog?.dismiss()
            activity.onTestConfigDone()
            return
        }
        
        val config = TestConfig(channelRef.element, appStateRef.element)
        val context = AdStatsManager.config.application
        val channel = AdStatsManager.getChannel(context)
        // On any other channel the config is built but not used.
        if (channel == "test") {
            AdStatsManager.config.testConfig = config
            val json = KoinJavaComponent.get(Moshi::class.java).adapter(TestConfig::class.java).toJson(config)
            // A null JSON result skips the write, but the dialog is still dismissed and the flow
            // goes on.
            if (json != null) {
                PrefsHelper.putString(context, "testConfig", json)
            }
        }
        dialog?.dismiss()
        activity.onTestConfigDone()
    }
}
