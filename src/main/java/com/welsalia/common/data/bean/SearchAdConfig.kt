package com.welsalia.common.data.bean

/**
 * The search ad's settings in a SearchAdResp.
 */
class SearchAdConfig
