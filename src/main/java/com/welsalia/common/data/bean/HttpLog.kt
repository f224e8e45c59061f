/*
 * Records one HTTP exchange with its request and response times and text, and supplies the
 * equality checks QMUISection uses when diffing lists.
 */
package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

data class HttpLog(
    val reqTime: Long,
    val request: String,
    val responseTime: Long,
    val response: String?,
) : QMUISection.Model<HttpLog> {


    /**
     * Strings are immutable, so a shallow data-class copy is enough.
     */
    override fun cloneForDiff(): HttpLog {
        return this.copy()
    }

    override fun isSameContent(other: HttpLog?): Boolean {
        return this == other
    }

    /**
     * Item identity equals full equality.
     */
    override fun isSameItem(other: HttpLog?): Boolean {
        return this.isSameContent(other)
    }
}
