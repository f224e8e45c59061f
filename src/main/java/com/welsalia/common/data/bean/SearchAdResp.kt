/*
 * Pairs a nullable SearchAdConfig with a nullable url string.
 */
package com.welsalia.common.data.bean

data class SearchAdResp(val config: SearchAdConfig?, val url: String?)
