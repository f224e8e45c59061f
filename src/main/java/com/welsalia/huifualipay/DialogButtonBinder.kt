package com.welsalia.huifualipay

import android.app.Dialog
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding

/**
 * Action 0 of each listener dismisses the dialog and reports the pay as not finished.
 */
object DialogButtonBinder : (HuifuAlipayDialogBinding, Dialog) -> Unit {
    override fun invoke(huifuPayDialogBinding: HuifuAlipayDialogBinding, dialog: Dialog) {
        huifuPayDialogBinding.onClickCancel = PayCancelClickListener(dialog, 0)
        huifuPayDialogBinding.onClickConfirm = PayConfirmClickListener(dialog, 0)
    }
}
