/*
 * Holds the login screen's state. From the launch bundle it keeps only those channels whose plugin
 * is registered. It sends a chosen channel either to WeChat through AdStatsManager.wechatPlugin or
 * to the QQ and Huawei handlers the screen assigns. Each path enters the loading state first.
 * WeChat outcomes reset the state and reach loginResultCallback. The QQ and Huawei handlers get a
 * callback that only resets the state.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdStatsManager
import com.welsalia.common.WeChatLoginRequest
import com.welsalia.common.WeChatLoginRequestWithApi
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class WeChatLoginViewModel(
    app: Application,
    bundle: Bundle
) : AhzyViewModel(app) {
    /**
     * onClickAgree flips this value and LoginChannelClickAction sets it to true.
     * onLoginChannelClick starts a login only while it is true.
     */
    val isLoading = MutableLiveData(false)
    val errorMessage = MutableLiveData("")
    @DrawableRes
    val iconRes = MutableLiveData<Int>()
    /**
     * These are the launch-list channels whose plugin is present, kept in launch order and filled
     * once in init.
     */
    val availableChannels: ArrayList<LoginChannel>

    var onChannelSelected: ((LoginChannel) -> Unit)? = null
    /**
     * The screen assigns this. When it is null, choosing QQ only pauses the ad and sets the
     * loading state.
     */
    var qqLoginHandler: ((() -> Unit) -> Unit)? = null
    var huaweiLoginHandler: ((() -> Unit) -> Unit)? = null
    /**
     * This receives every WeChat outcome after the reset, and the activity relays also call it
     * directly.
     */
    var loginResultCallback: ((Boolean, User?, Int?, String?) -> Unit)? = null

    /**
     * This is true when the launch bundle sets login_bind, and it selects the WeChat request that
     * carries AhzyApi.
     */
    val bindMode: Boolean

    init {
        // The !! throws when the list is missing, and valueOf throws on any name that is not a
        // LoginChannel.
        val channelsName = bundle.getStringArrayList("login_channel_list")!!
        val channels = channelsName.map { LoginChannel.valueOf(it) }

        val out = ArrayList<LoginChannel>()
        channels.forEach {
            val available = when (it) {
                LoginChannel.WECHAT -> AdStatsManager.wechatPlugin != null
                LoginChannel.QQ -> AdStatsManager.qqPlugin != null
                // Huawei is never kept. For WECHAT, QQ, HUAWEI with only the QQ plugin registered,
                // availableChannels becomes [QQ].
                LoginChannel.HUAWEI -> false
            }
            if (available) out.add(it)
        }
        availableChannels = out
        bindMode = bundle.getBoolean("login_bind", false)
    }

    fun startLogin(channel: LoginChannel) {
        // The background splash ad is paused before any channel starts.
        AdStatsManager.pauseBgSplashAd()
        when (channel) {
            LoginChannel.WECHAT -> {
                setStateLoading()
                if (bindMode) {
                    val callback = WeChatBindResultCallback(this)
                    // Koin supplies the Application and the API client at call time.
                    val application = KoinJavaComponent.get<Application>(Application::class.java)
                    val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                    val plugin = AdStatsManager.wechatPlugin
                    if (plugin != null) {
                        plugin.login(WeChatLoginRequestWithApi(callback, application, api))
                    } else {
                        // Without a plugin, the callback still runs with failure and 10001. So the
                        // state resets and loginResultCallback fires.
                        callback(false, null, 10001, "please register wechat plugin first!!!")
                    }
                } else {
                    val callback = WeChatLoginResultCallback(this)
                    val application = KoinJavaComponent.get<Application>(Application::class.java)
                    val plugin = AdStatsManager.wechatPlugin
                    if (plugin != null) {
                        plugin.login(WeChatLoginRequest(callback, application))
                    } else {
                        callback(false, null, 10001, "please register wechat plugin first!!!")
                    }
                }
            }

            LoginChannel.QQ -> {
                setStateLoading()
                qqLoginHandler?.invoke(ResetStateQqCallback(this))
            }

            LoginChannel.HUAWEI -> {
                setStateLoading()
                huaweiLoginHandler?.invoke(ResetStateHuaweiCallback(this))
            }
        }
    }

    /**
     * The agreement check box: a tap agrees or takes the agreement back.
     */
    fun onClickAgree(view: View) {
        // A null value counts as false, so the first tap sets true and each later tap flips it.
        isLoading.value = isLoading.value != true
    }

    fun onLoginChannelClick(it: LoginChannel) {
        // While true, the tap starts the login directly. Otherwise the channel goes to
        // onChannelSelected, and it is dropped if that is null.
        if (isLoading.value == true) {
            startLogin(it)
        } else {
            onChannelSelected?.invoke(it)
        }
    }

}
