/*
 * Spaces grid items evenly between columns and rows, with no outer margin. A non-grid layout
 * manager counts as one span.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的间距：列与列、行与行之间都是 spacing 像素，两侧不留边
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each column's left plus right equals spacing*(spanCount-1)/spanCount, so the cells keep
        // equal widths. Example: spacing 30 with 3 spans gives column 0 left 0 and right 20,
        // column 1 left 10 and right 10, and column 2 left 20 and right 0.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only rows after the first get the top gap.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
