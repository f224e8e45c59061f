/*
 * A click listener whose kind picks both the handler and the types that first and second are cast
 * to. Kind 0 clears history for a fragment and dialog, and kind 1 runs a SweetDialog button. Kind
 * 2 and every other value pass the view to adapter helpers. A mismatched argument throws
 * ClassCastException on click.
 */
package com.welsalia.fanxifreenovel.module.search

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog
import io.legado.app.base.adapter.DiffRecyclerAdapter
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.font.FontAdapter
import io.legado.app.utils.FileDoc

class SearchClickListener(val kind: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = first as SearchFragment
                val dialog = second as Dialog?
                val mViewModel = fragment.mViewModel
                // History reloads only after the clear succeeds, but the dialog is dismissed at
                // once without waiting.
                mViewModel.execute {
                    mViewModel.historyDao.clear()
                }.onSuccess {
                    mViewModel.loadHistory()
                }
                dialog?.dismiss()
            }

            1 -> {
                val wrapper = first as SweetDialog.Builder
                val fragment = second as SweetDialog
                // Dismisses the dialog first, then runs the builder's callback if one is set.
                if (wrapper.dismissOnClick) fragment.dialog?.dismiss()
                wrapper.onClick?.invoke()
            }

            2 -> DiffRecyclerAdapter.a(first as DiffRecyclerAdapter<*, *>, second as ItemViewHolder, view)
            else -> FontAdapter.b(first as FontAdapter, second as FileDoc, view)
        }
    }
}
