/*
 * Loads a novel's detail: the URL becomes a request, AdvertisingApi sends it as a GET, a form post
 * or a JSON post, and Moshi parses the body into a Novel. On success the novel is posted and its
 * shelf and download status are loaded. Errors in sending or parsing show a toast. The Result goes
 * back to the caller either way.
 */
package com.welsalia.fanxifreenovel.module.home

import app.net.AdvertisingApi
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.fanxifreenovel.data.bean.Novel
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import toast.showToast

suspend fun DetailViewModel.novelDetailFetcher(url: String): Result<Novel> {
        val httpRequest = SimpleHttpUtil.get(url)
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return runCatching {
            // GET with query params, otherwise a form post or a JSON body post
            val response = when {
                httpRequest.method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                    KoinJavaComponent.get<AdvertisingApi>(AdvertisingApi::class.java).get(httpRequest.url, httpRequest.params.mapValues { entry -> entry.value.toString() }, httpRequest.headers)
                }
                // A POST with caching off is sent as a form; with caching on, the params are
                // serialized to a JSON body instead.
                !httpRequest.cacheEnabled -> {
                    KoinJavaComponent.get<AdvertisingApi>(AdvertisingApi::class.java).postForm(httpRequest.url, httpRequest.params.mapValues { entry -> entry.value.toString() }, httpRequest.headers)
                }
                else -> {
                    KoinJavaComponent.get<AdvertisingApi>(AdvertisingApi::class.java).postJson(httpRequest.url, moshi.adapter<Map<String, *>>(ParamsMapTypeToken().getType()).toJson(httpRequest.params).toRequestBody("application/json".toMediaTypeOrNull()), httpRequest.headers)
                }
            }

            response.run {
                val httpCode = this.code()
                val httpMessage = this.message()
                // use closes the body after reading it; a missing body becomes a Throwable that
                // runCatching turns into a failed Result.
                val bodyString = this.body()?.use { it.string() }
                    ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")

                // A null parse result throws through !! and also ends as a failed Result, so the
                // success path always has a real Novel.
                moshi.adapter(Novel::class.java).fromJson(bodyString)!!
            }
        }.onSuccess { novel ->
            this.novel.postValue(novel)

            // Status lookups use the parsed novel's title rather than the URL, since the shelf
            // count and the file path are both keyed by title.
            executeWithPageState { bookStatusLoader(novel.title) }
        }.onFailure {
            app.showToast("小说详情暂时无法获取")
        }
    }
