package com.welsalia.fanxifreenovel

import com.anythink.core.api.ATSDK
import com.welsalia.common.AhzyApplication
import di.modules.viewModelModule
import org.koin.core.module.Module

/**
 * The app's Application: the common module's start (Koin, statistics and the crash handler, the
 * sign-in and pay plugins) with the app's view models, then the ad SDK.
 */
class MyApplication : AhzyApplication() {

    /**
     * This adds the app's view models and keeps every module of the common start.
     */
    override fun koinModules(): List<Module> = super.koinModules() + viewModelModule

    override fun onCreate() {
        // super comes first so the common start runs before the ad SDK is set up.
        super.onCreate()
        // The app's TopOn app id and key are not in its sources.
        ATSDK.init(this, "", "")
    }
}
