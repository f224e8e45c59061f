package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View

/**
 * The agreement dialog's agree button: closes the dialog, then goes on with the chosen login.
 */
class AgreeClickListener(
    private val dialog: Dialog,
    private val agree: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is dismissed before the chosen login starts.
        dialog.dismiss()
        agree()
    }
}
