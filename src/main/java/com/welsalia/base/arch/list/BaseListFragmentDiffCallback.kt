/*
 * DiffUtil item callback for BaseListFragment's adapter. Items that implement Keyed are matched by
 * key and compared with equals; other items are matched by equality and always rebound.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint

class BaseListFragmentDiffCallback<T : Any>(
    val fragment: BaseListFragment<*, *, *>
) : ItemCallbackWithData<T>() {

    override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
        super.onCurrentListChanged(previousList, currentList)
        fragment.mViewModel::class.java
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {

        // Contents are treated as unchanged only when both keyed items are equal; items without
        // keys are always rebound.
        if (oldItem is Keyed && newItem is Keyed) {
            return oldItem == newItem
        }

        return false
    }

    /**
     * For example, two Keyed items with the same key but different fields count as the same row
     * with changed contents.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        val oldValue = if (oldItem is Keyed) {
            oldItem.key
        } else {
            oldItem
        }

        val newValue = if (newItem is Keyed) {
            newItem.key
        } else {
            newItem
        }

        return oldValue == newValue
    }
}
