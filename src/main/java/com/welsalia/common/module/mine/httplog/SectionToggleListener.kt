package com.welsalia.common.module.mine.httplog

import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter

class SectionToggleListener(val adapter: QMUIDefaultStickySectionAdapter<HttpLog, HttpLog>,
                            val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The section is looked up again at click time; a null result means the position no longer
        // maps to a section and the click does nothing.
        val section = adapter.b(position)
        if (section != null) {
            // Flips the expanded flag that the header colour is drawn from.
            section.c = !section.c
            adapter.c(section)
            adapter.a(false)
        }
    }
}
