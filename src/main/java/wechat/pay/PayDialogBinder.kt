package wechat.pay

import android.app.Dialog
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding

object PayDialogBinder : (HuifuPayDialogBinding, Dialog) -> Unit {
    override fun invoke(binding: HuifuPayDialogBinding, dialog: Dialog) {
        // Kind 0 of each dispatcher closes the dialog and reports the pay as not finished.
        binding.onClickCancel = ClickHandler(dialog, 0)
        // Confirm also uses kind 0, so it ends the same way cancel does.
        binding.onClickConfirm = OkClickListener(dialog, 0)
    }
}
