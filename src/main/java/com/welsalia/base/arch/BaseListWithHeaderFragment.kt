/*
 * A list page on the fragment_base_list_with_header binding that also follows the offset of the
 * app bar.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.databinding.FragmentBaseListWithHeaderBinding

/**
 * 顶部带可折叠头部的列表页（fragment_base_list_with_header），头部完全展开时才能下拉刷新
 */
abstract class BaseListWithHeaderFragment<VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<FragmentBaseListWithHeaderBinding, VM, T>() {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Added each time the view is created, on that binding's app bar, with this fragment
        // handed to the listener.
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
    }
}
