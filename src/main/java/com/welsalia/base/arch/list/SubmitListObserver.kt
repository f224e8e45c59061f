/*
 * Submits each emitted list to the fragment's adapter as a new mutable copy, so later changes to
 * the view model's items list do not alter the submitted list.
 */
package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

class SubmitListObserver<T : Any>(
    private val fragment: BaseListFragment<*, *, T>
) : Observer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(list: Any) {
        list as List<T>
        val listAdapter = fragment.createAdapter()
        listAdapter.submitList(list.toMutableList())
    }

}
