/*
 * A CommonAdapter over Any that uses the simple item callback, zero ids and no listeners.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

class BaseListExtCreateAdapter1 protected constructor() : CommonAdapter<Any>(
    ListHelper.getSimpleItemCallback(), 0, 0, 0, null, null, null, null, 0
) {

    /**
     * Returns layout id 0 for every view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return 0
    }
}
