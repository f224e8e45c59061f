package com.welsalia.common.net

import app.net.AdvertisingApi
import app.net.AppConverterFactory
import app.net.AppHost
import app.net.HeaderHolder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import network.JsonValueReader
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The common module's Koin singles: Moshi, the API server's [AhzyApi] (every request carries the
 * non-null headers of [HeaderHolder.defaultHeaders], among them Authorization) and [AdvertisingApi]
 * for plain calls to other addresses.
 */
val ahzyNetModule = module {
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    single(named("ahzy")) {
        OkHttpClient.Builder()
            .addInterceptor(AppHost)
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                HeaderHolder.defaultHeaders.forEach { (name, value) ->
                    if (value != null && request.header(name) == null) builder.header(name, value.toString())
                }
                chain.proceed(builder.build())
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
