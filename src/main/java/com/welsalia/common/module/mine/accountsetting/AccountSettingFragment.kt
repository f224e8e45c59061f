/*
 * Account-management screen whose logout and account-cancellation flows share one confirm dialog.
 * On creation it colors the status bar from the shared config and binds itself and its view model
 * into the layout. showConfirmDialog builds a centered, cancelable dialog whose message and button
 * text depend on isCancelAccount at bind time, and hands confirmation to
 * LogoutConfirmDialogAction. Any dismissal resets isCancelAccount to false, so the flag must be
 * set before each call that should ask about cancellation.
 */
package com.welsalia.common.module.mine.accountsetting

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AdStatsManager
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.databinding.FragmentAccountSettingBinding
import com.rainy.dialog.CommonBindDialog

import injector.ActivityInjector

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * desc   : 帐号管理
 */
open class AccountSettingFragment : BaseVMFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    /**
     * When true, the next dialog asks to cancel the account instead of logging out; cleared again
     * on every dismissal.
     */
    var isCancelAccount = false

    override val mViewModel by viewModel<AccountSettingViewModel>()

    fun showConfirmDialog(view: View) {

        val bindDialog = CommonBindDialog<AhzyDialogCommonConfirmBinding>().apply {
            dialogLayoutId = R.layout.ahzy_dialog_common_confirm
            // The CommonBindDialog itself (this) is passed so the action can show its failure
            // toast through it.
            dialogBindingAction = { binding, dialog ->
                binding.viewModel = LogoutConfirmDialogAction(
                    dialog,
                    this@AccountSettingFragment,
                    this,
                    if (isCancelAccount) "是否确认注销该账号，注销后该账号所有信息将丢失" else "是否确认退出当前账号？",
                    if (isCancelAccount) "注销" else "退出"
                )
            }
            dialogDismissAction = {
                isCancelAccount = false
            }
        }

        bindDialog.apply {
            isCanceledOnTouchOutside = true
            isCancelable = true
            dialogGravity = Gravity.CENTER
            scale = 1.0f
            dimAmount = 0.2f
        }.show(this)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Falls back to white when the config supplies no status bar color.
        activity?.window?.statusBarColor = AdStatsManager.config.statusBarColor ?: Color.WHITE
        if (AdStatsManager.config.lightStatusBar) {
            ActivityInjector.setLightStatusBar(activity)
        } else {
            ActivityInjector.setDarkStatusBar(activity)
        }
        // Exposes this fragment as page so layout expressions can reach its members.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("账号管理")
    }

}
