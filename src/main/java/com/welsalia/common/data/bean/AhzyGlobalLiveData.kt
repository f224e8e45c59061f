package com.welsalia.common.data.bean

import android.content.Context
import androidx.lifecycle.LiveData
import com.welsalia.common.AdStatsManager
import r9.a_2

object AhzyGlobalLiveData {
    val oAhzyUserLiveData = AhzyUserLiveData

    object AhzyUserLiveData : LiveData<User?>() {
        /**
         * Runs once, on first access to the object, seeding the value from stored user info.
         */
        init {
            // Resolve the application context from the dependency container
            val context = a_2.a().a.c().c(null, Context::class, null) as Context
            postValue(AdStatsManager.getUserInfo(context))
        }

        internal fun setUserInfo(user: User?) {
            // postValue delivers on the main thread, so observers may not see it immediately.
            postValue(user)
        }
    }
}
