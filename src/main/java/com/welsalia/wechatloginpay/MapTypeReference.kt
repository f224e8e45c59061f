package com.welsalia.wechatloginpay

import com.welsalia.base.net.convert.BaseResponseConverter

/**
 * 请求参数Map的类型，用于JSON序列化
 * */
class MapTypeReference : BaseResponseConverter<Map<String, Any>>()
