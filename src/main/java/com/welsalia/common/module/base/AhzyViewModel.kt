/*
 * General base view model that installs an exception handler on each coroutine page task it is
 * given. It recovers from HTTP 401 by clearing the user and starting a login, and from HTTP 424 by
 * refreshing the auth token and re-running the task. gotoLogin picks between a device-number
 * login, which re-runs the task from its callback, and opening the login screen, based on the last
 * login type and the enableLogin config. Subclasses can turn off automatic login or the
 * test-channel error event through two open flags.
 */
package com.welsalia.common.module.base

import android.app.Application
import auth.SharedPrefsHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutinePageTask
import com.welsalia.common.AdStatsManager
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import event.ResponseExceptionEvent
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

open class AhzyViewModel(val app: Application) : BaseViewModel(app) {

    override fun <T> commonCoroutineCallback(coroutine: CoroutinePageTask<T>) {
        coroutine.setExceptionTask {
            val e = it as? HttpException ?: return@setExceptionTask false
            // 401: clear the stored user and log in again when allowed
            if (e.code() == 401) {
                AdStatsManager.clearUserInfo(app)

                // With auto-login off, the user is still cleared, but the handler returns false
                // and setStateNormal is skipped.
                if (!isAutoLoginWhenNeed()) return@setExceptionTask false
                gotoLogin(coroutine)
                setStateNormal()
                return@setExceptionTask true
            }

            // 424: refresh the auth token and run the request again
            if (e.code() == 424) {
                // Without stored token info no refresh is possible, so the handler returns false.
                val oldAuthToken = SharedPrefsHelper.getAuthTokenInfo(app) ?: return@setExceptionTask false

                AdStatsManager.refreshAuthToken(app, oldAuthToken.refresh_token) ?: return@setExceptionTask false

                coroutine.execute()

                return@setExceptionTask true
            }

            if (AdStatsManager.getChannel(app) == "test" && isNeedShowResponseExceptionDialog()) {
                EventBus.getDefault().post(ResponseExceptionEvent.ErrorEventBuilder.create(e))
            }
            return@setExceptionTask false
        }
    }

    open suspend fun <T> gotoLogin(coroutine: CoroutinePageTask<T>) {
        when (AdStatsManager.fetchLastLoginType()) {
            LoginType.DEVICE_NUM -> {
                // config!! throws a NullPointerException when config is null. With login disabled,
                // a device-number user gets neither a retry nor a login screen.
                if (AdStatsManager.config!!.enableLogin) {
                    AdStatsManager.deviceNumLogin { _, _, _ ->
                        coroutine.execute()
                    }
                }
            }
            LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                WeChatLoginActivity.LoginLauncher.startLoginActivity(app)
            }
            // For an unknown type the choice is reversed. With login disabled it opens the login
            // screen, and with login enabled it tries a device-number login.
            LoginType.UNKNOWN -> {
                if (!AdStatsManager.config!!.enableLogin) {
                    WeChatLoginActivity.LoginLauncher.startLoginActivity(app)
                } else {
                    AdStatsManager.deviceNumLogin { _, _, _ ->
                        coroutine.execute()
                    }
                }
            }
        }
    }

    /**
     * Returning false suppresses the test-channel error event while leaving the return value
     * false.
     */
    open fun isNeedShowResponseExceptionDialog(): Boolean {
        return true
    }

    /**
     * Returning false makes a 401 only clear the user info.
     */
    open fun isAutoLoginWhenNeed(): Boolean {
        return true
    }
}
