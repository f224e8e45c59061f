/*
 * Sends a SimpleHttpRequest through the AdvertisingApi that Koin supplies and parses the body into
 * T with the given Moshi. Anything thrown along the way, from the lookup to the parse, becomes a
 * failed Result.
 */
package com.welsalia.wechatloginpay

import app.net.AdvertisingApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.common.util.SimpleHttpUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent

/**
 * Sends the request (GET, form POST, or JSON POST when its flag is set) and reads the body as T.
 */
suspend inline fun <reified T> SimpleHttpUtil.SimpleHttpRequest.asResult(moshi: Moshi): Result<T> = runCatching {
    val api = KoinJavaComponent.get<AdvertisingApi>(AdvertisingApi::class.java)
    // GET and form calls take strings, so a value 1 is sent as "1". The JSON branch serializes the
    // untouched params, so there 1 stays a number.
    val stringParams = params.mapValues { it.value.toString() }
    val response = when {
        method == SimpleHttpUtil.SimpleRequestMethod.Get -> api.get(url, stringParams, headers)
        !cacheEnabled -> api.postForm(url, stringParams, headers)
        else -> api.postJson(
            url,
            moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
                .toJson(params).toRequestBody("application/json".toMediaTypeOrNull()),
            headers
        )
    }
    // A null body becomes a failure that carries the HTTP code and message.
    val body = response.body()?.use { it.string() }
        ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
    moshi.adapter(T::class.java).fromJson(body)!!
}
