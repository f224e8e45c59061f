/*
 * Binds each history group row so that it holds its own nested RecyclerView, laid out as a
 * three-column vertical grid and filled with that group's HistoryNovel entries. Each bind attaches
 * a fresh inner CommonAdapter and submits the group's itemList, which it reads from the fragment's
 * view model by position. That lookup depends on the view model's items staying in step with this
 * adapter's list. Taps on group rows go to the fragment, and taps on books inside a grid go to
 * BookHistoryItemClickListener.
 */
package com.welsalia.fanxifreenovel.module.bookshelf.history

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.fanxifreenovel.R
import com.welsalia.fanxifreenovel.data.bean.HistoryGroupNovel
import com.welsalia.fanxifreenovel.data.bean.HistoryNovel
import com.welsalia.fanxifreenovel.databinding.ItemBookHistoryBinding

class BookHistoryAdapter(
    val fragment: BookHistoryFragment,
    itemCallback: ItemCallbackWithData<HistoryGroupNovel>
) : CommonAdapter<HistoryGroupNovel>(
    diffCallback = itemCallback,
    mRootBrId = 17,
    itemClickBrId = 12,
    itemClickListener = fragment
) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_book_history
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Despite its name, clRoot is the row's nested RecyclerView, not a root layout.
        val clRoot = (holder.binding as? ItemBookHistoryBinding)?.recyclerView


        clRoot?.apply {
            // A new three-column grid is set on every bind, so a group of 7 books lays out as rows
            // of 3, 3 and 1.
            setLayoutManager(GridLayoutManager(fragment.requireContext(), 3, GridLayoutManager.VERTICAL, false))
        }
        clRoot?.apply {
            // A new inner adapter is created on every bind, so a recycled row never keeps the
            // previous group's inner list or diff state.
            adapter = object : CommonAdapter<HistoryNovel>(
                diffCallback = ListHelper.getSimpleItemCallback<HistoryNovel>(),
                mRootBrId = 17,
                itemClickListener = BookHistoryItemClickListener(fragment)
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_bookshelf_history
                }
            }
        }
        (clRoot?.adapter as CommonAdapter<HistoryNovel>).submitList((fragment.viewModel.items[position] as HistoryGroupNovel).itemList)

    }

}
