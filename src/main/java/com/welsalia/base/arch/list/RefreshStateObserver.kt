/*
 * Observer for a refreshing flag, chosen by type. Type 0 copies a non-null Boolean into the
 * fragment's refresh spinner; any other type passes the raw value to the target cast as a
 * function.
 */
package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

class RefreshStateObserver(val target: Any, val type: Int) : Observer<Any?> {

    override fun onChanged(refreshing: Any?) {
        when (type) {
            0 -> {
                target as BaseListFragment<*, *, *>
                refreshing as Boolean?
                if (refreshing != null) {
                    target.refreshLayout?.isRefreshing = refreshing
                }
            }

            else -> {
                (target as (Any?) -> Unit).invoke(refreshing)
            }
        }
    }
}
