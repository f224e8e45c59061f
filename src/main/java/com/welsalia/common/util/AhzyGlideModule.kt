package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import okhttp3.OkHttpClient

abstract class AhzyGlideModule : m2.a_2() {

    override fun b(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // 创建自定义的OkHttpClient
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                    .addHeader("Referer", "http://app-api.example")
                val newRequest = requestBuilder.build()
                chain.proceed(newRequest)
            }
            .build()

        // Swaps Glide's URL loader for one backed by this OkHttp client so the interceptor takes
        // effect.
        registry.l(OkHttpUrlLoader.Factory(okHttpClient))
    }
}
