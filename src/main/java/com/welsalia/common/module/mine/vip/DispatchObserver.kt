/*
 * One observer class serves several LiveData sources. The kind chosen at construction decides how
 * target is cast for every update.
 */
package com.welsalia.common.module.mine.vip

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.fanxifreenovel.data.bean.Novel

/**
 * 按 [kind] 选择处理方式的共享 Observer：0、1 把数据交给回调，其余情况把列表提交给 RecyclerView 的适配器。
 */
class DispatchObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Unit
                callback(value)
            }
            // Kind 1 takes exactly the same path as kind 0.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Unit
                callback(value)
            }
            else -> {
                // Here target must be a RecyclerView whose adapter is a CommonAdapter of Novel,
                // and value must be a non-null List of Novel; otherwise the casts throw.
                val recyclerView = target as RecyclerView
                @Suppress("UNCHECKED_CAST")
                val newList = value as List<Novel>
                (recyclerView.adapter as CommonAdapter<Novel>).submitList(newList)
            }
        }
    }
}
