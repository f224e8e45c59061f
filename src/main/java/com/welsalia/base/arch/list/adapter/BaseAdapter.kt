/*
 * Binds each list item into a data-binding layout on top of ListAdapter, and can add one load-more
 * footer row after the list. Submitted lists are diffed by diffCallback. onBindViewHolder then
 * sets the root, position, click and extra variables on the item's binding, and calls setBr last.
 * Whether the footer exists depends only on loadMoreState. getItemCount, getItemViewType and
 * changeLoadMoreState all read that state to add the row, find it, and notify it. Subclasses
 * provide item layouts through getLayoutId.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.R
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import event.ItemEventListener
import listener.ItemClickListener
import listener.ItemLongClickListener
import logging.AppLogger

// 加载更多尾部的 viewType
private const val EXTRA_ROW_FOOTER_VIEW_TYPE = 999

/**
 * 通用的RecyclerView适配器，集成 Databinding
 * @param diffCallback 对比规则
 * @param mRootBrId  这个Bean对应XML中的name
 * @param itemPositionBrId 这个item在列表中的位置，可选参数，如果没有，可以忽略
 * @param itemClickBrId 这里需要一个View.OnClickListener，可选参数，如果没有，可以忽略
 * @param itemLongClickBrId 这里需要一个View.OnLongClickListener，可选参数，如果没有，可以忽略
 * @param extendBindingData 使用额外数据绑定，可选参数，如果没有，可以忽略
 * @param itemClickListener 点击事件回调，如果没有设置也可以忽略
 * @param itemLongClickListener 长按事件回调，如果没有设置也可以忽略
 */
abstract class BaseAdapter<T : Any, V : ViewDataBinding> @JvmOverloads constructor(
    open val diffCallback: ItemCallbackWithData<T>,
    open val mRootBrId: Int,
    open val itemPositionBrId: Int = 0,
    open val itemClickBrId: Int = 0,
    open val itemLongClickBrId: Int = 0,
    open val extendBindingData: Map<Int, Any>? = null,
    open val itemClickListener: ItemClickListener<T>? = null,
    open val itemLongClickListener: ItemLongClickListener<T>? = null,
    open val onRetryClickListener: ItemEventListener? = null,
                    ) : ListAdapter<T, BaseViewHolder<V>>(diffCallback) {

    // 尾部状态
    private var loadMoreState: LoadMoreState = LoadMoreState.STATE_NONE

    /**
     * Observable copy of loadMoreState that is bound into the footer layout, so the footer sees
     * later set() calls. changeLoadMoreState updates both fields together.
     */
    private val _loadMoreState: ObservableField<LoadMoreState> = ObservableField(loadMoreState)

    /**
     * Registers an observer that only logs each change notification and does not touch the data.
     */
    init {
        // 记录数据变化日志
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                AppLogger.log("onItemRangeChanged() called with: positionStart = [" + positionStart + "], itemCount = [" + itemCount + "]")
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                AppLogger.log("onItemRangeMoved() called with: fromPosition = [$fromPosition], toPosition = [$toPosition], itemCount = [$itemCount]")
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                AppLogger.log("onItemRangeChanged() called with: positionStart = [" + positionStart + "], itemCount = [" + itemCount + "], payload = [" + payload + "]")
            }

            override fun onChanged() {
                super.onChanged()
                AppLogger.log("onChanged: ")
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                AppLogger.log("onItemRangeInserted() called with: positionStart = [" + positionStart + "], itemCount = [" + itemCount + "]")
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                AppLogger.log("onItemRangeRemoved() called with: positionStart = [" + positionStart + "], itemCount = [" + itemCount + "]")
            }
        })
    }

    /**
     * Runs after a diff result is applied and hands the old and new lists to the diff callback.
     */
    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        super.onCurrentListChanged(previousList, currentList)
        diffCallback.onListChanged(previousList, currentList)
        AppLogger.log("onCurrentListChanged called")
    }

    /**
     * Hook run after all built-in variables are set on a normal item. The default does nothing.
     */
    open fun setBr(viewDataBinding: ViewDataBinding, position: Int, itemData: T) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        val binding = holder.binding
        // Tags the root with the position it was bound at.
        binding.root.setTag(R.id.item_data_tag, position)
        val viewType = getItemViewType(position)
        // The footer position equals the list size, so it has no item for getItem. It binds the
        // observable state instead.
        if (viewType == EXTRA_ROW_FOOTER_VIEW_TYPE) {
            binding.setVariable(5, this._loadMoreState)
            // The retry click is attached only when the footer is bound in STATE_ERROR. A state
            // change notifies the footer row, which binds it again.
            if (loadMoreState == LoadMoreState.STATE_ERROR) {
                binding.root.setOnClickListener {
                    onRetryClickListener?.onEvent()
                }
            }
        } else {
            // 先取出数据
            val itemData = getItem(position)
            // 注入数据
            if (mRootBrId != 0) {
                binding.setVariable(mRootBrId, itemData)
            }
            // 注入点击事件
            if (itemClickListener != null) {
                // The root view is passed as both views. adapterPosition is read at click time,
                // but itemData is the item captured at bind time.
                binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(
                        it, it, itemData, holder.adapterPosition
                    )
                }
                // The optional binding ids are used only when positive. The default 0 means the
                // layout does not declare that variable.
                if (itemClickBrId > 0) {
                    binding.setVariable(
                        itemClickBrId, View.OnClickListener {
                            itemClickListener?.onItemClick(
                                holder.binding.root, it, itemData, holder.adapterPosition
                            )
                        }
                    )
                }
            }
            // 注入长按事件
            if (itemLongClickListener != null) {
                // Returns false when there is no listener, so the long press is not consumed.
                binding.root.setOnLongClickListener {
                    itemLongClickListener?.onItemLongClick(
                        it, it, itemData
                    ) ?: false
                }
                if (itemLongClickBrId > 0) {
                    binding.setVariable(
                        itemLongClickBrId, View.OnLongClickListener {
                            itemLongClickListener?.onItemLongClick(
                                holder.binding.root, it, itemData
                            ) ?: false
                        })
                }
            }
            // 注入当前位置
            if (itemPositionBrId > 0) {
                // This is the position at bind time. It does not change until the item is bound
                // again.
                binding.setVariable(itemPositionBrId, position)
            }
            // Every entry is set on every normal item. map is used only for its side effect.
            extendBindingData?.map {
                binding.setVariable(it.key, it.value)
            }
            setBr(binding, position, itemData)
        }
        // The root's lifecycle owner is copied from the parent in onCreateViewHolder, so LiveData
        // in the layout follows the host lifecycle.
        binding.lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<V> {
        // The footer type inflates the shared load-more layout. Every other type asks the subclass
        // for its layout.
        val binding: V = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), when (viewType) {
                EXTRA_ROW_FOOTER_VIEW_TYPE -> R.layout.base_load_more_layout
                else -> getLayoutId(viewType)
            }, parent, false
        )
        // item 沿用父布局的生命周期
        ViewTreeLifecycleOwner.set(binding.root, parent.findViewTreeLifecycleOwner())
        return BaseViewHolder(binding)
    }

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    private fun findItemRoot(view: View): Int =
        (view.getTag(R.id.item_data_tag) as Int?)?.let { if (it >= 0) it else null }
            ?: findItemRoot(view.parent as View)

    /**
     * Any state except STATE_NONE means the footer row is shown.
     */
    private fun hasExtra(status: LoadMoreState) = status != LoadMoreState.STATE_NONE

    private fun hasExtraRow(): Boolean = hasExtra(loadMoreState)

    /**
     * 改变尾部显示
     * @param loadMoreState 参见 LoadMoreState
     */
    open fun changeLoadMoreState(loadMoreState: LoadMoreState) {
        // Reads the old state and footer presence before they are overwritten, because the choice
        // of notification compares old with new.
        val previousState: LoadMoreState = this.loadMoreState
        val previouslyHadExtraRow = hasExtraRow()

        this.loadMoreState = loadMoreState
        this._loadMoreState.set(loadMoreState)
        val newHasExtraRow = hasExtraRow()

        // Example with 10 items. STATE_NONE to STATE_ERROR inserts the footer at index 10, and
        // going back removes index 10. Switching between two non-NONE states changes the last row
        // with the new state as payload. Setting the same state notifies nothing.
        if (previouslyHadExtraRow != newHasExtraRow) {
            val index = super.getItemCount()
            if (previouslyHadExtraRow) {
                notifyItemRemoved(index)
            } else {
                notifyItemInserted(index)
            }
        } else if (newHasExtraRow && previousState != loadMoreState) {
            notifyItemChanged(itemCount - 1, this.loadMoreState)
        }
    }

    /**
     * Example: 10 items with a footer gives 11.
     */
    override fun getItemCount(): Int {
        val extraSize: Int = if (hasExtraRow()) 1 else 0
        val parentCount: Int = super.getItemCount()
        return parentCount + extraSize
    }

    /**
     * The id is just the position, so it follows the slot and not the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Example: with 10 items and a footer, position 10 gets EXTRA_ROW_FOOTER_VIEW_TYPE. Other
     * positions use the inherited view type.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasExtraRow() && position == itemCount - 1) {
            return EXTRA_ROW_FOOTER_VIEW_TYPE
        }
        val viewType: Int = super.getItemViewType(position)
        return viewType
    }
}
