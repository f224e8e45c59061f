/*
 * Adds nothing to AhzyMineViewModel and only gives MineFragment its own view-model type.
 */
package com.welsalia.fanxifreenovel.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application)
