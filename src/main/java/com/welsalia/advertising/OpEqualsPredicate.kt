/*
 * Predicate that is true when an op equals the captured op, by the op type's equals.
 */
package com.welsalia.advertising

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

class OpEqualsPredicate(val storeAdvertisingEventOp: StoreAdvertisingEventOp)
    : (StoreAdvertisingEventOp) -> Boolean {
    override fun invoke(op: StoreAdvertisingEventOp) = op == storeAdvertisingEventOp
}
