package com.welsalia.common

import com.welsalia.common.data.bean.User
import kotlin.jvm.internal.Ref

/**
 * 登录结果回调，回调后标记为登录成功
 */
fun createLoginCallback(loginSuccess: Ref.BooleanRef): suspend (Boolean, User?, String?) -> Unit =
    { _, _, _ ->
        loginSuccess.element = true
    }
