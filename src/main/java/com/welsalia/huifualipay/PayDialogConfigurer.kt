/*
 * Sets up the waiting dialog shown during payment, which cannot be dismissed by tapping outside or
 * by back. Its buttons are wired by DialogButtonBinder.
 */
package com.welsalia.huifualipay

import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding
import com.rainy.dialog.CommonBindDialog

object PayDialogConfigurer : (CommonBindDialog<HuifuAlipayDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<HuifuAlipayDialogBinding>) {
        dialog.dialogLayoutId = R.layout.huifu_alipay_dialog
        dialog.isCanceledOnTouchOutside = false
        dialog.isCancelable = false
        dialog.dialogBindingAction = DialogButtonBinder
    }
}
