/*
 * Single-method callback for a tapped list item, usable as a lambda.
 */
package listener

import android.view.View

/**
 * 列表项点击：itemView 是列表项的根视图，view 是被点击的视图
 */
fun interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
