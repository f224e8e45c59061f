/*
 * A DiffUtil item callback whose identity test subclasses can replace; contents are always
 * compared with equals.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * 列表对比规则，并在适配器换上新列表后收到新旧两个列表
 */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>() {

    open fun isSameItem(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = isSameItem(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}

    /**
     * Public entry point that forwards to the overridable onCurrentListChanged hook, with the old
     * list first.
     */
    fun onListChanged(previousList: List<T>, currentList: List<T>) {
        onCurrentListChanged(previousList, currentList)
    }
}
