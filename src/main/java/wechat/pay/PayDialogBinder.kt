package wechat.pay

import android.app.Dialog
import android.view.View
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding

object PayDialogBinder : (HuifuPayDialogBinding, Dialog) -> Unit {
    override fun invoke(binding: HuifuPayDialogBinding, dialog: Dialog) {
        binding.onClickCancel = View.OnClickListener {
            dialog.dismiss()
        }
        binding.onClickConfirm = View.OnClickListener {
            dialog.dismiss()
        }
    }
}
