/*
 * Gives, through its inherited getType, the map type for the JSON params adapter.
 */
package com.welsalia.fanxifreenovel.module.home

import com.welsalia.base.net.convert.BaseResponseConverter

class ParamsMapTypeToken : BaseResponseConverter<Map<String, Any>>()
