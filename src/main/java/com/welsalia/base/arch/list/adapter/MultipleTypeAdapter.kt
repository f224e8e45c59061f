/*
 * Builds on CommonAdapter with items of type Any and fixes every setting as final. There is no
 * root variable, no listeners and no extra bindings. Its diff callback treats two items of the
 * same runtime class as the same item.
 */
package com.welsalia.base.arch.list.adapter

import com.welsalia.base.arch.list.ItemCallbackWithData
import event.ItemEventListener
import listener.ItemClickListener
import listener.ItemLongClickListener

/**
 * 多类型适配器
 */
abstract class MultipleTypeAdapter :
    CommonAdapter<Any>(
        mRootBrId = 0,
        diffCallback = object : ItemCallbackWithData<Any>() {
            /**
             * Only the runtime Kotlin class is compared, so two different items of one class count
             * as the same item.
             */
            open override fun isSameItem(oldItem: Any, newItem: Any): Boolean {
                return oldItem::class == newItem::class
            }
        }
    ) {

    final override fun getLayoutId(viewType: Int): Int =
        throw NotImplementedError()

    final override val mRootBrId: Int = 0
    final override val itemClickBrId: Int = 0
    final override val itemLongClickBrId: Int = 0
    final override val extendBindingData: Map<Int, Any>? = null

    final override val itemClickListener: ItemClickListener<Any>? = null
    final override val itemLongClickListener: ItemLongClickListener<Any>? = null
    final override val onRetryClickListener: ItemEventListener? = null

    final override val diffCallback: ItemCallbackWithData<Any>
        get() = super.diffCallback

    // A view type of 0 throws NotImplementedError with the item's class name. The footer type
    // passes through unchanged.
    final override fun getItemViewType(position: Int): Int =
        super.getItemViewType(position).let {
            if (it == 0) throw NotImplementedError("getItemViewType: ${getItem(position)::class.simpleName}")
            it
        }

    final override val itemPositionBrId: Int
        get() = super.itemPositionBrId
}
