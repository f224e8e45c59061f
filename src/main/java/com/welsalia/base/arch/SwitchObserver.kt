/*
 * An observer whose job is picked by the integer given at construction. Index 0 passes PageState
 * values to an activity, and any other index submits a novel list to a fragment's adapter.
 */
package com.welsalia.base.arch

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.welsalia.fanxifreenovel.module.home.NovelListFragment

class SwitchObserver(val target: Any, val i: Int) : Observer<Any> {
    
    override fun onChanged(arg: Any?) {
        when (i) {
            0 -> (target as BaseVMActivity<*, *>).dispatchPageState(arg as PageState)
            else -> (target as NovelListFragment).run {
                // The RecyclerView's adapter must already be a CommonAdapter when the first value
                // arrives, or this cast throws.
                with (mViewBinding.rvNovel.adapter as CommonAdapter<Novel>) {
                    submitList(arg as List<Novel>)
                }
            }
        }
    }
    
}
