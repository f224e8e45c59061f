/*
 * Koin module declaring a viewModel factory for each of the common module's screens. Each get() is
 * resolved from the modules that AhzyApplication starts.
 */
package com.welsalia.common

import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models of the common module's screens; the login screen's gets its intent extras.
 */
val ahzyViewModelModule = module {
    viewModel { AhzyViewModel(get()) }
    // This view model needs a Bundle passed as a parameter when it is requested. Asking for it
    // without parameters fails.
    viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
    viewModel { AccountSettingViewModel(get()) }
    viewModel { FeedbackViewModel(get()) }
    viewModel { WebPageViewModel(get()) }
    viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
}
