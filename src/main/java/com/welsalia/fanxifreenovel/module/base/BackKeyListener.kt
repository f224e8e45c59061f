package com.welsalia.fanxifreenovel.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener(private val dialog: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    // Consumes every key event so the dialog cannot be closed by keys
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Returning true reports the event as handled, so the dialog never runs its default back
        // handling.
        return true
    }
}
