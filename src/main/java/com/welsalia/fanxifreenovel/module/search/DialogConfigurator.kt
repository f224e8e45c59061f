/*
 * Sets up a CommonBindDialog with the dialog_tip layout. Once the binding is ready, the confirm
 * button is given a SearchClickListener of kind 0, which clears the history for the fragment.
 */
package com.welsalia.fanxifreenovel.module.search

import com.welsalia.common.module.mine.httplog.ActionClickListener
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurator(private val fragment: SearchFragment) : Function1<CommonBindDialog<DialogTipBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
        dialog.dialogLayoutId = (R.layout.dialog_tip)
        // Neither the back press nor an outside touch cancels the dialog, so it waits for a
        // button.
        dialog.isCancelable = false
        dialog.isCanceledOnTouchOutside = false
        dialog.dimAmount = 0.6f
        dialog.dialogBindingAction = { binding, dlg ->
            binding.tvCancel.setOnClickListener(ActionClickListener(dlg, 1))
            binding.tvConfirm.setOnClickListener(SearchClickListener(0, fragment, dlg))
        }
    }
}
