package com.welsalia.fanxifreenovel.data.bean

/** The history novels of one day (key is the day's text). */
data class HistoryGroupNovel(val key: String, val itemList: List<HistoryNovel>)
