/*
 * Binds the Alipay signing dialog's view to the app icon, the dialog's view lifecycle and the
 * fragment's loading-text model, then starts a new loading-text job.
 */
package com.welsalia.common.module.mine.vip

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogAlipaySigningBinding
import com.rainy.dialog.CommonBindDialog

class AlipaySignDialogBinder(
    private val fragment: AhzyVipFragment<*, *>,
    private val bindDialog: CommonBindDialog<AhzyDialogAlipaySigningBinding>
) : (AhzyDialogAlipaySigningBinding, Dialog) -> Unit {
    override fun invoke(binding: AhzyDialogAlipaySigningBinding, dialog: Dialog) {
        binding.icon.setImageResource(
            fragment.requireContext().applicationInfo.icon
        )
        binding.lifecycleOwner = bindDialog.viewLifecycleOwner
        binding.viewModel = fragment.oAlipaySignLoadingTxt
        // The job is stored on the fragment so that AlipaySignCancelAction can cancel it on
        // dismissal.
        fragment.mAlipaySignLoadingTxtJob =
            fragment.genAlipaySignLoadingTxtJob()
    }
}
