package com.welsalia.common.module.mine.httplog

import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter

class SectionToggleListener(val adapter: QMUIDefaultStickySectionAdapter<HttpLog, HttpLog>,
                            val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The section is looked up again at click time; when the position no longer maps to a
        // section the click does nothing.
        // Flips the fold flag that the header colour is drawn from.
        adapter.toggleFold(position, false)
    }
}
