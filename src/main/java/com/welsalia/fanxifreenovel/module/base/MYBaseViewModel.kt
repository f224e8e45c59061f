/*
 * Open view model base that only forwards the Application to AhzyViewModel.
 */
package com.welsalia.fanxifreenovel.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
