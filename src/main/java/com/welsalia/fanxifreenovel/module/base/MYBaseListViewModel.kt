/*
 * Empty list view model base that only forwards the Application to AhzyListViewModel.
 */
package com.welsalia.fanxifreenovel.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app) {


}
