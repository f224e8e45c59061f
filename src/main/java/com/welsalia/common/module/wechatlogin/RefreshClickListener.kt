package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View

/**
 * The agreement dialog's cancel button: closes the dialog, then runs the cancel action if any.
 */
class RefreshClickListener(
    private val kind: Int,
    private val dialog: Dialog,
    private val action: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        // With no action, the button only closes the dialog.
        action?.invoke()
    }
}
