/*
 * The five states of a list's footer, from hidden to finished.
 */
package com.welsalia.base.arch.list.loadmore

/**
 * 列表尾部的状态；STATE_NONE 时不显示尾部
 */
enum class LoadMoreState {
    STATE_NONE, STATE_LOADING, STATE_ERROR, STATE_END, STATE_FINISHED
}
