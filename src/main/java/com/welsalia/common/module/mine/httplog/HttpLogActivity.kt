/*
 * Shows the HTTP request log kept in HttpLogFile as a sticky-section list. loadLogs parses the
 * file with Moshi into HttpLog entries and makes one section per entry. It passes them to
 * stickyAdapter, which draws each header with its request time and request and each item with its
 * response time and response, each with a copy button. onActivityCreated adds the top bar's clear
 * button, attaches the adapter and only then loads. Clearing goes through ActionClickListener,
 * which empties the file and calls loadLogs again.
 */
package com.welsalia.common.module.mine.httplog

import log.HttpLogFile
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter.ViewHolder
import com.qmuiteam.qmui.widget.section.QMUISection as a_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.java.KoinJavaComponent
import toast.showToast
import android.content.ClipData
import android.content.ClipboardManager
import display.dpToPx
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import okio.buffer
import okio.source

class HttpLogActivity: BaseActivity<ActivityHttpLogBinding>() {

    /*********************************
     * MOLDEL 模块
     *********************************/

    val stickyAdapter = object : QMUIDefaultStickySectionAdapter<HttpLog, HttpLog>() {

        // One formatter serves every header and item bind; it gives times to the millisecond in
        // the device's default locale and time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        override fun onCreateSectionHeaderViewHolder(viewGroup: ViewGroup): ViewHolder {
            val view = layoutInflater.inflate(R.layout.simple_expandable_list_item_2, viewGroup, false)
            // Headers get 8dp of side padding and items get 16dp, so each item sits indented below
            // its header.
            val h = px(8)
            view.setPadding(h, view.paddingTop, h, view.paddingBottom)
            return ViewHolder(view)
        }

        override fun onCreateSectionItemViewHolder(viewGroup: ViewGroup): ViewHolder {
            val view = layoutInflater.inflate(R.layout.simple_expandable_list_item_2, viewGroup, false)
            val h = px(16)
            view.setPadding(h, view.paddingTop, h, view.paddingBottom)
            return ViewHolder(view)
        }

        override fun onBindSectionHeader(holder: ViewHolder, position: Int, section: a_2<HttpLog, HttpLog>) {
            holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text =
                dateFormat.format(section.header.reqTime)
            // White for folded sections, light grey for unfolded ones.
            holder.itemView.setBackgroundColor(if (section.isFold) Color.WHITE else 0xffeeeeee.toInt())

            val text2 = holder.itemView.findViewById<TextView>(android.R.id.text2)!!
            text2.text = section.header.request
            // The position is the one captured at this bind; the listener folds or unfolds the
            // section through this adapter.
            text2.setOnClickListener(SectionToggleListener(this, position))

            val copy = holder.itemView.findViewById<TextView>(android.R.id.copy)!!
            // Copies the request from its first "http" on, dropping a prefix such as the method.
            copy.setOnClickListener {
                val request = section.header.request
                copyText(request.substring(request.indexOf("http")))
            }
        }

        override fun onBindSectionItem(holder: ViewHolder, position: Int, section: a_2<HttpLog, HttpLog>, itemIndex: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text =
                dateFormat.format(section.getItemAt(itemIndex).responseTime)
            holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text =
                section.getItemAt(itemIndex).response

            val copy = holder.itemView.findViewById<TextView>(android.R.id.copy)!!
            // The header and its single item are the same HttpLog (see loadLogs), so
            // header.response is the text shown above; copying is disabled when it is null.
            copy.isEnabled = section.header.response != null
            copy.setOnClickListener { copyText(section.header.response) }
        }
    }

    // Converts dp to px using the Context held by the DI container
    private fun px(dp: Int): Int =
        KoinJavaComponent.get<Context>(Context::class.java).dpToPx(dp)

    fun loadLogs() {
        // Moshi comes from Koin, and the adapter parses the whole file as a JSON array of HttpLog.
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val listMyData = Types.newParameterizedType(List::class.java, HttpLog::class.java)
        val adapter: JsonAdapter<List<HttpLog>> = moshi.adapter(listMyData)
        // lifecycleScope runs on the main thread and is cancelled with the activity, so setData
        // and the scroll below can touch views directly.
        lifecycleScope.launch {
            // use closes the source whether parsing succeeds or throws. Any parse exception, such
            // as the one from a file just emptied by the clear button, gives an empty list, and so
            // does a null fromJson result.
            val logs: MutableList<HttpLog> = HttpLogFile.file.source().buffer().use {
                try {
                    adapter.fromJson(it)?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    mutableListOf()
                }
            }
            val sections = mutableListOf<a_2<HttpLog, HttpLog>>().apply {
                logs.forEach {
                    // Each log becomes its own section with itself as header and sole item, and it
                    // starts folded; three logs give three sections that show only their headers.
                    add(a_2(it, listOf(it), true , false, false, false))
                }
            }
            // Replaces every row, so reloading after clearing the file leaves no old rows.
            stickyAdapter.setData(sections)

            // Runs after the list has laid out: shows the last request.
            mViewBinding.sticky.post {
                mViewBinding.sticky.scrollToPosition(sections.size - 1, false, false)
            }
        }
    }

    /*********************************
     * VIEW 模块
     *********************************/

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        topBar?.setTitle("网络请求日志")
        topBar?.let { bar ->
            val tv = bar.addRightTextButton("清除", View.generateViewId())
            tv.setTextColor(0xff333333.toInt())
            tv.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = px(8) }
            // Action 0 equals EMPTY_CODE, so ActionClickListener empties HttpLogFile and calls
            // loadLogs on this activity.
            tv.setOnClickListener(ActionClickListener(this, 0))
        }

        // The layout manager and adapter are attached before loadLogs, so its setData and posted
        // scroll act on a ready list.
        mViewBinding.sticky.setLayoutManager(LinearLayoutManager(this))
        mViewBinding.sticky.setAdapter(stickyAdapter)

        loadLogs()
    }


    /**
     * The header and item copy buttons share this. It replaces the primary clip with plain text
     * and always shows the copied toast.
     */
    private fun copyText(text: String?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        showToast("已复制")
    }

    companion object {
        /**
         * ActionClickListener compares its action against this value; the clear button passes the
         * same value as the literal 0.
         */
        const val EMPTY_CODE: Int = 0
    }
}
