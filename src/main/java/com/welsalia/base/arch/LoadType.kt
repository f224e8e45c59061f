/*
 * Names the four ways a list load can be started.
 */
package com.welsalia.base.arch

/**
 * 列表加载方式：首次加载、下拉刷新、加载下一页、加载上一页
 */
enum class LoadType {
    FETCH, REFRESH, MORE, PRE
}
