// Stand-in for the unpublished com.rainy.dialog library, written from the project's callers.
package com.rainy.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding

/**
 * A CommonBindDialog set up by init.
 */
fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)

/**
 * A CommonBindDialog at the bottom of the screen, set up by init.
 */
fun <VB : ViewDataBinding> bottomDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply {
        dialogGravity = Gravity.BOTTOM
        init()
    }
