package com.welsalia.wechatloginpay

import com.welsalia.base.net.convert.BaseResponseConverter as TypeReference

/**
 * 请求参数Map的类型，用于JSON序列化
 * */
class MapTypeReference : TypeReference<Map<String, Any>>()
