/*
 * Click listener whose action code picks both the behaviour and the type that target is cast to.
 * EMPTY_CODE clears the HTTP log and 1 dismisses an optional Dialog. Codes 2 to 4 and any other
 * code forward to a handleClick. A target of the wrong type throws ClassCastException on click.
 */
package com.welsalia.common.module.mine.httplog

import log.HttpLogFile
import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.SearchMenu
import io.legado.app.ui.widget.checkbox.SmoothCheckBox

class ActionClickListener(
    val target: KeyEvent.Callback?,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            HttpLogActivity.EMPTY_CODE -> {
                target as HttpLogActivity
                // The file is emptied first, so loadLogs then parses nothing and shows an empty
                // list.
                HttpLogFile.file.writeText("")
                target.loadLogs()
            }
            1 -> with(target as Dialog?) {
                this?.dismiss()
            }
            2 -> ReadRecordActivity.handleClick(target as ReadRecordActivity, v)
            3 -> ReadMenu.handleClick(target as ReadMenu, v)
            4 -> SearchMenu.handleClick(target as SearchMenu, v)
            else -> SmoothCheckBox.handleClick(target as SmoothCheckBox, v)
        }
    }
}
