package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ItemCallbackWithData
import event.ItemEventListener
import listener.ItemClickListener
import listener.ItemLongClickListener

/**
 * 通用的适配器
 */
abstract class CommonAdapter<T : Any>(
    override val diffCallback: ItemCallbackWithData<T>,
    override val mRootBrId: Int,
    override val itemClickBrId: Int = 0,
    override val itemLongClickBrId: Int = 0,
    override val extendBindingData: Map<Int, Any>? = null,
    override val itemClickListener: ItemClickListener<T>? = null,
    override val itemLongClickListener: ItemLongClickListener<T>? = null,
    override val onRetryClickListener: ItemEventListener? = null,
    override val itemPositionBrId: Int = 0,
) : BaseAdapter<T, ViewDataBinding>(
    diffCallback = diffCallback,
    mRootBrId = mRootBrId,
    itemClickBrId = itemClickBrId,
    itemLongClickBrId = itemLongClickBrId,
    extendBindingData = extendBindingData,
    itemClickListener = itemClickListener,
    itemLongClickListener = itemLongClickListener,
    onRetryClickListener = onRetryClickListener,
)
