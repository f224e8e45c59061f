/*
 * An instance supplies the Map<String, Any?> type that SearchNovelsAction hands to Moshi.
 */
package com.welsalia.fanxifreenovel.module.search

import com.welsalia.base.net.convert.BaseResponseConverter

class ParamsMapTypeToken : BaseResponseConverter<Map<String, Any?>>()
