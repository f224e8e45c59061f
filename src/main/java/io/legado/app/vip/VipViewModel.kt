/*
 * Reuses the shared VIP view model but answers yes whenever the base class asks whether to log in
 * automatically.
 */
package io.legado.app.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(application: Application) : AhzyVipViewModel(application) {

    override fun isAutoLoginWhenNeed(): Boolean {
        return true
    }
}
