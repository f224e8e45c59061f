/*
 * Backs the shared confirm dialog for logging out or cancelling the account. Confirming closes the
 * dialog first and then runs AdStatsManager.logout through the fragment's view model with
 * page-state tracking. On success it posts a LogoutEvent and leaves the page, and on error it
 * shows a retry toast. Cancelling only closes the dialog.
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Dialog

import com.welsalia.common.AdStatsManager
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog

import org.greenrobot.eventbus.EventBus as EventBusInstance
import toast.showToast as toast

import dialog.ConfirmDialogViewModel
import event.LogoutEvent

/**
 * Confirm dialog action for logging out or cancelling the current account.
 */
class LogoutConfirmDialogAction(
    private val dialog: Dialog?,
    private val fragment: AccountSettingFragment,
    private val bindDialog: CommonBindDialog<AhzyDialogCommonConfirmBinding>,
    confirmText: String,
    confirmButtonText: String,
) : ConfirmDialogViewModel(
    "温馨提示",
    confirmText,
    "取消",
    confirmButtonText,
) {

    override fun onConfirm() {
        dialog?.dismiss()
        // executeWithPageState returns a handle on which the success and error callbacks below are
        // registered.
        val page = fragment.mViewModel
            .executeWithPageState {
                AdStatsManager.logout()
            }
        // On success, posts a logout event for subscribers, then leaves this page.
        page.onSuccess {
            val account = LogoutEvent()
            EventBusInstance.getDefault().post(account)
            fragment.onToolbarBackPress()
        }
        page.onError {
            bindDialog.toast("退出失败，请稍后再试")
        }
    }

    override fun onCancel() {
        // The dialog is nullable, so a missing dialog is skipped without error.
        dialog?.dismiss()
    }
}
