/*
 * Base view model for paged lists that installs a shared exception handler on each coroutine page
 * task passed to commonCoroutineCallback. An HTTP 401 sets the tokenExpired flag, and an HTTP 424
 * refreshes the auth token and re-runs the same task. It listens on EventBus for
 * LoginSuccessEvent, then clears the flag and reloads the list through refresh(), so tokenExpired
 * ties the login flow to the list.
 */
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import auth.SharedPrefsHelper
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.coroutine.CoroutinePageTask
import com.welsalia.common.AdStatsManager
import event.LoginSuccessEvent
import event.ResponseExceptionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.HttpException

abstract class AhzyListViewModel<T>(private val application: Application) : BaseListViewModel<T>(application) {

    /**
     * Starts false; in this class it becomes true on a 401 and goes back to false only in
     * userLoginEvent.
     */
    val tokenExpired = MutableLiveData<Boolean>(false)

    /**
     * Final, so subclasses cannot replace the 401 and 424 handling.
     */
    final override fun <T> commonCoroutineCallback(coroutine: CoroutinePageTask<T>) {
        coroutine.setExceptionTask {
            // Non-HTTP exceptions return false at once and are never posted as events.
            val e = it as? HttpException ?: return@setExceptionTask false
            // 401: clear the stored user and flag the expired login
            if (e.code() == 401) {
                AdStatsManager.clearUserInfo(application)
                tokenExpired.value = true
                setStateNormal()
                return@setExceptionTask true
            }

            // 424: refresh the auth token and run the request again
            if (e.code() == 424) {
                val oldAuthToken = SharedPrefsHelper.getAuthTokenInfo(application) ?: return@setExceptionTask false

                // A null refresh result returns false without re-running the task.
                AdStatsManager.refreshAuthToken(application, oldAuthToken.refresh_token) ?: return@setExceptionTask false

                coroutine.execute()

                return@setExceptionTask true
            }

            // Other HTTP errors are posted as events only on the test channel, and every one of
            // them still returns false.
            if (AdStatsManager.getChannel(application) == "test") {
                EventBus.getDefault().post(ResponseExceptionEvent.ErrorEventBuilder.create(e))
            }
            return@setExceptionTask false
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, so tokenExpired.value can be written directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginEvent(userLoginEvent: LoginSuccessEvent) {
        if (tokenExpired.value == true) {
            tokenExpired.value = false
        }
        refresh()
    }
}
