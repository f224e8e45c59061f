package com.welsalia.fanxifreenovel.data.bean

/** One result of the novel search API: the name shown and its number n for the detail request. */
data class NovelWrap(val name: String, val n: Int)
