/*
 * Sets the Alipay signing dialog's size, shape, dim amount and layout, and blocks user dismissal.
 * It also connects binding and dismissal to the fragment's loading-text job.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogAlipaySigningBinding
import com.rainy.dialog.CommonBindDialog
import display.dpToPx

class AlipaySignDialogInit(
    private val fragment: AhzyVipFragment<*, *>
) : (CommonBindDialog<AhzyDialogAlipaySigningBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<AhzyDialogAlipaySigningBinding>) {
        dialog.run {
            width = fragment.requireContext().dpToPx(158)
            dialogGravity = 2
            radius = 12.0f
            dimAmount = 0.5f
            dialogLayoutId = R.layout.ahzy_dialog_alipay_signing
            // With both flags off, neither the back key nor a tap outside closes the dialog.
            isCancelable = false
            isCanceledOnTouchOutside = false

            // The binder starts the job and the dismiss action cancels it, so the job lasts only
            // while the dialog is shown.
            dialogBindingAction = AlipaySignDialogBinder(fragment, this)
            dialogDismissAction = AlipaySignCancelAction(fragment)
        }
    }
}
