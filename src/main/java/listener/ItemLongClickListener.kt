/*
 * Single-method long-press callback; returning true marks the press consumed.
 */
package listener

import android.view.View

/**
 * 列表项长按，返回 true 表示已处理
 */
fun interface ItemLongClickListener<in T> {
    fun onItemLongClick(itemView: View, view: View, data: T): Boolean
}
