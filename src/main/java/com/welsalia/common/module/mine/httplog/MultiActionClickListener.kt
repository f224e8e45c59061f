/*
 * Click listener whose action code picks what data and extra are cast to and what runs. Code 0
 * copies an HTTP log request to the clipboard, 1 deletes through a bookshelf fragment's view
 * model, 2 opens a web page and 3 handles a SweetDialog button. Code 4 and any other code forward
 * to the handleClick of ReadRecordActivity.RecordAdapter or BgAdapter. A value of the wrong type
 * throws ClassCastException.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.fanxifreenovel.module.bookshelf.BookshelfListFragment
import com.qmuiteam.qmui.widget.section.a_2
import com.rainy.dialog.SweetDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.about.ReadRecordActivity
import io.legado.app.ui.book.read.config.BgAdapter
import toast.showToast

class MultiActionClickListener(val action: Int,
                               val data: Any?,
                               val extra: Any?): View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                data as a_2<HttpLog, HttpLog>
                extra as HttpLogActivity
                val clipboard = v.context.getSystemService(
                  Context.CLIPBOARD_SERVICE
                ) as ClipboardManager

                val request = data.a.request
                // Keeps the request from its first "http" on, as the header copy in
                // HttpLogActivity does, so a leading word before the URL, such as the method, is
                // dropped.
                val s = request.substring(request.indexOf("http"))
                val clip = ClipData.newPlainText("Copied Text", s)
                clipboard.setPrimaryClip(clip)
                extra.showToast("已复制")
            }
            1 -> {
                data as BookshelfListFragment
                extra as Dialog?
                data.mViewModel.delete()
                // Runs after delete has been called; a null dialog is skipped.
                extra?.dismiss()
            }
            2 -> {
                data as Activity
                extra as SearchDemoConfigResp
                // Starts WebPageFragment from the given Activity with the config's newsUrl, a
                // fixed title and 120 as the last argument.
                WebPageFragment.Starter.start(data, extra.newsUrl, "搜索", 120)
            }
            3 -> {
                data as SweetDialog.Builder
                extra as SweetDialog
                // The dialog is closed first when dismissOnClick is set, then the wrapper's optional
                // onClick runs.
                if (data.dismissOnClick) {
                    extra.dialog?.dismiss()
                }
                data.onClick?.invoke()
            }
            4 -> ReadRecordActivity.RecordAdapter.handleClick(
                data as ReadRecordActivity.RecordAdapter,
                extra as ItemViewHolder,
                v
            )
            else -> BgAdapter.handleClick(data as BgAdapter, extra as ItemViewHolder, v)
        }
    }
}
