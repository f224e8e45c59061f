/*
 * Click listener whose action code picks what data and extra are cast to. Code 0 copies the
 * response of data's a to the clipboard and toasts through extra, which is the HttpLogActivity.
 * Codes 1, 2 and any other code forward the view, data and extra to the handleClick of
 * RecyclerAdapter, BookmarkDialog or ReadAloudDialog. Values of the wrong type for a code throw
 * ClassCastException on click.
 */
package com.welsalia.common.module.mine.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.qmuiteam.qmui.widget.section.a_2
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.data.entities.Bookmark
import io.legado.app.databinding.DialogReadAloudBinding
import io.legado.app.ui.book.bookmark.BookmarkDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import toast.showToast

class DialogActionClickListener(
    val action: Int,
    val data: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                data as a_2<HttpLog, HttpLog>
                extra as HttpLogActivity
                // The clipboard service comes from the clicked view's context, so extra is only
                // needed for the toast.
                val clipboard = v.context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager

                val clip = ClipData.newPlainText("Copied Text", data.a.response)
                clipboard.setPrimaryClip(clip)
                extra.showToast("已复制")
            }
            1 -> RecyclerAdapter.handleClick(data as RecyclerAdapter<*, *>, extra as ItemViewHolder, v)
            2 -> BookmarkDialog.handleClick(data as BookmarkDialog, extra as Bookmark, v)
            else -> ReadAloudDialog.handleClick(data as DialogReadAloudBinding, extra as ReadAloudDialog, v)
        }
    }
}
