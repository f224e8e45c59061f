/*
 * View model for the "mine" page, holding the user, a new-version flag and a contact email as
 * LiveData. Its init starts two requests through execute. One checks for a new version. The other
 * fetches the owner email, and that request is also cached cache-first under the key "email".
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutinePageTask
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.welsalia.common.AdStatsManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Seeded synchronously from AdStatsManager; the fragment overwrites it on each resume.
     */
    val userLiveData: MutableLiveData<User> = MutableLiveData(AdStatsManager.getUser(app))

    /**
     * Despite the name, this is set from the hasNewVersion result below, with null mapped to
     * false.
     */
    val loadingLiveData = MutableLiveData(false)

    /**
     * KF 邮箱
     */
    val emailLiveData: MutableLiveData<String> = MutableLiveData(StoreType.ERMA.email)

    init {
        // 更新
        execute { AdStatsManager.hasNewVersion() }.onSuccess {
            loadingLiveData.value = it ?: false
        }

        val emailPageState = execute {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getOwnerEmail()
        }

        emailPageState.onSuccess {
            // A null email becomes an empty string, not the default above.
            emailLiveData.value = it.orEmpty()
        }

        emailPageState.cache(
            CacheStrategy.CacheFirst,
            type = EmailTypeToken().type,
            key = "email",
        )
    }
}
