/*
 * Immutable pair of non-null strings, suspendPicture and newsUrl, compared by value.
 */
package com.welsalia.common.data.bean

data class SearchDemoConfigResp(
    val suspendPicture: String,
    // 新闻url
    val newsUrl: String
)
