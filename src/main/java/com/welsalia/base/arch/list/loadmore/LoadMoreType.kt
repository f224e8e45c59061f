/*
 * Which edge of the list, if any, starts loading another page.
 */
package com.welsalia.base.arch.list.loadmore

/**
 * 滑到底部加载下一页（MORE），滑到顶部加载上一页（PRE），或不分页（NONE）
 */
enum class LoadMoreType {
    NONE, MORE, PRE
}
