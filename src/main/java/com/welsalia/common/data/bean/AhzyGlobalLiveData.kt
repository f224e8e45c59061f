/*
 * Publishes the current user app-wide as a LiveData singleton, seeded on first access.
 */
package com.welsalia.common.data.bean

import android.content.Context
import androidx.lifecycle.LiveData
import com.welsalia.common.AdStatsManager
import org.koin.core.context.GlobalContext

object AhzyGlobalLiveData {
    val oAhzyUserLiveData = AhzyUserLiveData

    object AhzyUserLiveData : LiveData<User?>() {
        init {
            // Resolve the application context from the dependency container
            val context = GlobalContext.get().get<Context>()
            // postValue works from any thread; observers receive the value later on the main
            // thread.
            postValue(AdStatsManager.getUser(context))
        }

        internal fun setUserInfo(user: User?) {
            postValue(user)
        }
    }
}
