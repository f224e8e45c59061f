package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 帐号管理：退出和注销在它上面执行
 */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
