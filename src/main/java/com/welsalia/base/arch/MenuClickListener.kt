/*
 * Routes clicks by the integer given at construction. Each index casts target to one type and
 * passes the clicked view to that type's handler, so index and target must be chosen as a pair.
 */
package com.welsalia.base.arch

import android.view.View
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.`ReadMenu$menuInListener$1`
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.read.config.ReadStyleDialog
import io.legado.app.ui.config.CoverRuleConfigDialog
import io.legado.app.ui.widget.SelectActionBar

class MenuClickListener(val target: Any, val i: Int) : View.OnClickListener {

    override fun onClick(arg: View?) {
        // Indices above 5 or below 0 all reach the SelectActionBar branch.
        when (i) {
            0 -> BaseVMFragment.handleRetryClick(target as BaseVMFragment<*>, arg)
            // Index 1 expects target to be a no-argument lambda and ignores the clicked view.
            1 -> (target as () -> Unit).invoke()
            2 -> `ReadMenu$menuInListener$1`.a(target as ReadMenu, arg)
            3 -> ClickActionConfigDialog.m(target as ClickActionConfigDialog, arg)
            4 -> ReadStyleDialog.p(target as ReadStyleDialog, arg)
            5 -> CoverRuleConfigDialog.k(target as CoverRuleConfigDialog, arg)
            else -> SelectActionBar.a(target as SelectActionBar, arg)
        }
    }

}
