/*
 * Configures Glide to fetch GlideUrl images through an OkHttp client that first runs AppHost as an
 * interceptor and then adds a fixed Referer header to each request. Replacing the
 * GlideUrl-to-InputStream loader sends all such loads through this client.
 */
package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import app.net.AppHost
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import okhttp3.OkHttpClient
import java.io.InputStream

abstract class AhzyGlideModule : AppGlideModule() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // 创建自定义的OkHttpClient
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(AppHost)
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                    .addHeader("Referer", "http://app-api.example")
                val newRequest = requestBuilder.build()
                // The header goes on a rebuilt copy of the request, and the original request is
                // left unchanged.
                chain.proceed(newRequest)
            }
            .build()

        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
