/*
 * Pairs a good with an observable selected flag that starts false.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * 商品列表条目：商品及其是否被选中
 */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
