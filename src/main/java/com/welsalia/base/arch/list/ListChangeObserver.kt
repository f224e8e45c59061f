/*
 * Observer that submits an emitted list to one of two screens, chosen by type. Type 0 treats the
 * target as a BaseListActivity and submits a mutable copy to the adapter from its createAdapter.
 * Any other type treats the target as SearchFragment and submits a copy of the NovelWrap items to
 * the rvSearch adapter. In that case tvResultEmpty is shown only when the list is empty.
 */
package com.welsalia.base.arch.list

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.fanxifreenovel.data.bean.NovelWrap
import com.welsalia.fanxifreenovel.databinding.FragmentSearchBinding
import com.welsalia.fanxifreenovel.module.search.SearchFragment

class ListChangeObserver(val target: Any, val type: Int) : Observer<Any> {

    override fun onChanged(list: Any) {
        when (type) {
            0 -> {
                // The casts throw ClassCastException when target or list does not match the chosen
                // type.
                target as BaseListActivity<*, *, Any>
                list as List<*>
                val list2: MutableList<Any> = list.toMutableList() as MutableList<Any>
                target.createAdapter().submitList(list2)
            }

            else -> {
                target as SearchFragment
                list as List<NovelWrap>
                val rvSearch = (target.mViewBinding as FragmentSearchBinding).rvSearch
                val adapter = rvSearch.adapter as CommonAdapter<NovelWrap>
                val currentList: MutableList<NovelWrap> = list.toMutableList()
                adapter.submitList(currentList)
                (target.mViewBinding as FragmentSearchBinding).tvResultEmpty.visibility =
                    if (currentList.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
