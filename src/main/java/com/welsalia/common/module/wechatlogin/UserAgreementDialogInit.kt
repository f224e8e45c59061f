/*
 * Fills a user-agreement dialog binding. It rebuilds the tvUser text from fixed plain text and two
 * policy links, each built by PolicyLinkBuilder with a URL from JsonValueReader. It then gives the
 * refresh and agree buttons click listeners that hold the dialog and the cancel or agree callback.
 */
package com.welsalia.common.module.wechatlogin

import network.JsonValueReader
import android.app.Dialog
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogClockUserBinding
import com.welsalia.common.module.policy.PolicyLinkBuilder

class UserAgreementDialogInit(
    private val owner: DialogCallbackAdapter,
    private val context: FragmentActivity,
    private val cancel: (() -> Unit)?,
    private val agree: () -> Unit
) : Function2<DialogClockUserBinding, Dialog, Unit> {
    override fun invoke(binding: DialogClockUserBinding, dialog: Dialog) {
        // LinkMovementMethod lets clickable spans in this text respond to taps.
        binding.tvUser.movementMethod = LinkMovementMethod.getInstance()
        // Clearing first stops a repeated call from appending the prompt twice.
        binding.tvUser.setText("")
        binding.tvUser.append("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f")
        // Lifecycle is passed as null for both links.
        binding.tvUser.append(
            PolicyLinkBuilder.createLink(
                context = context,
                lifecycle = null,
                text = "\u300a\u7528\u6237\u534f\u8bae\u300b",
                uri = JsonValueReader.userUrl
            )
        )
        binding.tvUser.append("\u548c")
        binding.tvUser.append(
            PolicyLinkBuilder.createLink(
                context = context,
                lifecycle = null,
                text = "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                uri = JsonValueReader.privacyUrl
            )
        )
        // The cancel callback may be null and is passed on unchanged with the 0.
        binding.tvRefresh.setOnClickListener(RefreshClickListener(0, dialog, cancel))
        binding.tvAgree.setOnClickListener(AgreeClickListener(dialog, agree))
    }
}
