/*
 * One click listener class serves several screens. The integer given at construction picks the
 * handler that runs, and target is cast to that handler's type, so a mismatched index and target
 * fails with ClassCastException on click.
 */
package com.welsalia.base.arch

import android.view.View
import io.legado.app.ui.association.AddToBookshelfDialog
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.book.toc.TocActivity
import io.legado.app.ui.config.CoverRuleConfigDialog

class DialogClickListener(val target: Any, val i: Int) : View.OnClickListener {

    override fun onClick(arg: View?) {
        // Any index outside 0 to 5, negatives included, falls through to the CoverRuleConfigDialog
        // branch.
        when (i) {
            // Index 0 ignores the clicked view and asks the activity's view model to refresh.
            0 -> (target as BaseVMActivity<*, *>).viewModel.onClickRefresh()
            1 -> AddToBookshelfDialog.k(target as AddToBookshelfDialog, arg)
            2 -> ClickActionConfigDialog.q(target as ClickActionConfigDialog, arg)
            3 -> ReadAloudDialog.D(target as ReadAloudDialog, arg)
            4 -> SearchContentActivity.k(target as SearchContentActivity, arg)
            5 -> TocActivity.m(target as TocActivity, arg)
            else -> CoverRuleConfigDialog.l(target as CoverRuleConfigDialog, arg)
        }
    }

}
