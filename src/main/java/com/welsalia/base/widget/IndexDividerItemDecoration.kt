/*
 * Draws a 1px light gray line under every item except the last one. The line is inset by
 * startOffset and endOffset inside the list's horizontal padding. getItemOffsets reserves the same
 * pixel below each such item, so the line sits in that gap and does not overlap the next item.
 */
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间 1px 的分隔线，左右各缩进 startOffset、endOffset 像素，最后一项下面不画
 */
class IndexDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    var startOffset: Int = 0

    var endOffset: Int = 0

    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    private val height = 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: with 5 items, positions 0 to 3 get a 1px bottom gap and position 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips the last adapter item so that no line is drawn below it, matching the missing
            // gap.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            // The line starts at the child's bottom edge, inside the gap reserved above.
            val top = child.bottom.toFloat()
            c.drawRect(
                (parent.paddingLeft + startOffset).toFloat(), top,
                (parent.width - parent.paddingRight - endOffset).toFloat(), top + height, paint
            )
        }
    }
}
