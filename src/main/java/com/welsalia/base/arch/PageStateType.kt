/*
 * The four kinds of state a page can be in.
 */
package com.welsalia.base.arch

/**
 * 页面状态：加载中、错误、空、正常
 */
enum class PageStateType {
    LOADING, ERROR, EMPTY, NORMAL
}
