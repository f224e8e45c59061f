/*
 * Sets up the payment dialog. It inflates the pay layout, blocks dismissal by the back key or an
 * outside tap, and leaves the cancel and confirm clicks to PayDialogBinder.
 */
package wechat.pay

import com.welsalia.huifuwepay.R
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.rainy.dialog.CommonBindDialog

object PayDialogConfigurer : (CommonBindDialog<HuifuPayDialogBinding>) -> Unit {
    override fun invoke(it: CommonBindDialog<HuifuPayDialogBinding>) {
        it.dialogLayoutId = R.layout.huifu_pay_dialog
        it.isCanceledOnTouchOutside = false
        it.isCancelable = false
        it.dialogBindingAction = PayDialogBinder
    }
}
