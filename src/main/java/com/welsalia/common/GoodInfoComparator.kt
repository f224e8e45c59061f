package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo

/**
 * Orders goods by their sort number (goods without one last), then by id.
 */
class GoodInfoComparator : Comparator<GoodInfo> {
    /**
     * A sort value of Int.MAX_VALUE ties with a missing one, and the id decides.
     */
    override fun compare(o1: GoodInfo, o2: GoodInfo): Int =
        compareValuesBy(o1, o2, { it.sort ?: Int.MAX_VALUE }, { it.id })
}
