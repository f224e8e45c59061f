/*
 * View model for the main screen. Its only state is a loading flag that starts as false.
 */
package com.welsalia.fanxifreenovel.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class MainViewModel(application: Application) : AhzyViewModel(application) {
    val isLoading = MutableLiveData(false)
}
