package com.welsalia.huifualipay

import android.app.Dialog
import android.view.View
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding

/**
 * Both buttons only dismiss the dialog; neither one reports a payment result.
 */
object DialogButtonBinder : (HuifuAlipayDialogBinding, Dialog) -> Unit {
    override fun invoke(huifuPayDialogBinding: HuifuAlipayDialogBinding, dialog: Dialog) {
        huifuPayDialogBinding.onClickCancel = View.OnClickListener { dialog.dismiss() }
        huifuPayDialogBinding.onClickConfirm = View.OnClickListener { dialog.dismiss() }
    }
}
