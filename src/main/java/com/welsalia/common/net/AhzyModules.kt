package com.welsalia.common.net

import app.net.AdvertisingApi
import app.net.AppConverterFactory
import app.net.AppHost
import app.net.HeaderHolder
import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AdStatsManager
import com.welsalia.common.data.bean.HttpLog
import log.HttpLogFile
import network.JsonValueReader
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import java.io.IOException

/**
 * The common module's Koin singles: Moshi, the API server's [AhzyApi] (every request carries the
 * non-null headers of [HeaderHolder.defaultHeaders], among them Authorization) and [AdvertisingApi]
 * for plain calls to other addresses. On the "test" channel the API server's requests are written to
 * [HttpLogFile].
 */
val ahzyNetModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    // Named "ahzy" so only the API server's Retrofit uses this client. AdvertisingApi builds its
    // own client with AppHost alone.
    single(named("ahzy")) {
        val moshi: Moshi = get()
        val context: Context = get()
        OkHttpClient.Builder()
            .addInterceptor(AppHost)
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                // Headers already on the request take precedence, and null values are skipped.
                HeaderHolder.defaultHeaders.forEach { (name, value) ->
                    if (value != null && request.header(name) == null) builder.header(name, value.toString())
                }
                chain.proceed(builder.build())
            }
            .addInterceptor { chain ->
                // Each request and its answer go to the request log that HttpLogActivity lists; only
                // the "test" channel opens that screen, so other channels write none.
                val request = chain.request()
                // Other channels pass the request through without timing or logging it.
                if (AdStatsManager.getChannel(context) != "test") return@addInterceptor chain.proceed(request)
                val reqTime = System.currentTimeMillis()
                val line = "${request.method} ${request.url}"
                val response = try {
                    chain.proceed(request)
                } catch (e: IOException) {
                    // A failed call is logged with a null body, then the exception is rethrown so
                    // the caller still sees the failure.
                    HttpLogFile.append(moshi, HttpLog(reqTime, line, System.currentTimeMillis(), null))
                    throw e
                }
                // peekBody leaves the body unread for the converter. Long.MAX_VALUE copies the
                // whole body into memory.
                HttpLogFile.append(moshi, HttpLog(reqTime, line, System.currentTimeMillis(), response.peekBody(Long.MAX_VALUE).string()))
                response
            }
            .build()
    }

    single {
        Retrofit.Builder()
            .baseUrl("${JsonValueReader.scheme}://${JsonValueReader.host}:${JsonValueReader.port}/")
            .client(get(named("ahzy")))
            .addConverterFactory(AppConverterFactory(get()))
            .build()
            .create(AhzyApi::class.java)
    }

    single {
        Retrofit.Builder()
            .baseUrl("${JsonValueReader.scheme}://${JsonValueReader.host}:${JsonValueReader.port}/")
            .client(OkHttpClient.Builder().addInterceptor(AppHost).build())
            .build()
            .create(AdvertisingApi::class.java)
    }
}
