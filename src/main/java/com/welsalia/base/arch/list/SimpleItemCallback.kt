/*
 * DiffUtil callback for untyped items with the same rules as BaseListFragmentDiffCallback. Keyed
 * items match by key and keep their contents when equal; other items match by equality and always
 * count as changed, so they are rebound.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint

class SimpleItemCallback : ItemCallbackWithData<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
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

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {

        if (oldItem is Keyed && newItem is Keyed) {
            return oldItem == newItem
        }

        return false
    }
}
