/*
 * One click listener class does four jobs, picked by kind, and primary and secondary hold objects
 * specific to that kind. Kind 0 closes the test-config dialog and resumes the splash flow. Kind 1
 * cancels an audit ad view's job and runs its close callback. Kind 2 and every other value pass
 * the click to a reading-config dialog's handler.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.welsalia.common.widget.AuditAdView
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.TipConfigDialog

internal class DialogClickListener(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The dialog may be null; dismissal is then skipped but onTestConfigDone still
                // runs.
                val dialog = primary as Dialog?
                val activity = secondary as AhzySplashActivity
                dialog?.dismiss()
                activity.onTestConfigDone()
            }
            1 -> {
                val auditView = primary as AuditAdView
                @Suppress("UNCHECKED_CAST")
                val closeCallback = secondary as () -> Unit
                // The view's job, if there is one, is cancelled before the close callback runs.
                auditView.job?.cancel()
                closeCallback.invoke()
            }
            2 -> {
                BgTextConfigDialog.onTextConfigClick(
                    primary as ReadBookConfig.Config,
                    secondary as BgTextConfigDialog,
                    v
                )
            }
            else -> {
                // Every kind other than 0, 1 and 2 ends up here, and expects a tip dialog and its
                // binding.
                TipConfigDialog.onTipConfigClick(
                    primary as TipConfigDialog,
                    secondary as DialogTipConfigBinding,
                    v
                )
            }
        }
    }
}
