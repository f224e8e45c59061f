/*
 * Handles radio-group changes by kind. Kind 0 writes the chosen channel string into a shared
 * reference. Any other kind passes the event to the read-style dialog's change handler.
 */
package com.welsalia.common.module

import android.widget.RadioGroup
import com.welsalia.common.R
import io.legado.app.ui.book.read.config.ReadStyleDialog
import kotlin.jvm.internal.Ref

internal class ChannelCheckListener(
    private val target: Any,
    private val kind: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The target must match the kind: a String reference for 0 and a ReadStyleDialog
        // otherwise. A mismatch makes the cast throw ClassCastException.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<String?>
                // An unknown id returns before the assignment, so the earlier channel choice stays
                // in the reference.
                ref.element = when (checkedId) {
                    R.id.vivoRadioButton -> "vivo"
                    R.id.oppoRadioButton -> "oppo"
                    R.id.huaweiRadioButton -> "huawei"
                    R.id.xiaomiRadioButton -> "xiaomi"
                    R.id.honorRadioButton -> "honor"
                    R.id.qqRadioButton -> "qq"
                    R.id.baiduRadioButton -> "baidu"
                    R.id.toutiaoRadioButton -> "toutiao"
                    else -> return
                }
            }
            else -> ReadStyleDialog.onCheckedChange(target as ReadStyleDialog, group, checkedId)
        }
    }
}
