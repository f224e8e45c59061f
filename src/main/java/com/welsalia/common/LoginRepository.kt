/*
 * Sends a LoginReq through the Koin-provided AhzyApi, also passing its loginId, which must not be
 * null or the call throws.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class LoginRepository {
    suspend fun login(req: LoginReq): LoginResp<User>? =
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).login(req, req.loginId!!)
}
