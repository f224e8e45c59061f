package com.welsalia.base.arch.list

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Assumes footer rows come after the view model's items, so they start at position items.size.
 */
class GridSpanSizeLookup<T : Any>(
    val fragment: BaseListFragment<*, *, T>,
    val layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    // Data items take one span; any row after them fills the whole line.
    override fun getSpanSize(position: Int): Int {
        return if (position < fragment.mViewModel.items.size) 1 else layoutManager.spanCount
    }
}
