/*
 * A CommonAdapter over Any that uses the simple item callback, zero ids and no listeners, and has
 * a protected constructor.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter

class BaseListExtCreatePageAdapter2 protected constructor() : CommonAdapter<Any>(
    ListHelper.getSimpleItemCallback(), 0, 0, 0, null, null, null, null, 0
) {

    override fun getLayoutId(viewType: Int): Int {
        return null!!
    }
}
