/*
 * Builds the request that SimpleHttpUtil gives for the view model's search URL and sends it
 * through AdvertisingApi as a GET, a JSON POST or a form POST. The body is parsed into NovelWrap
 * entries with Moshi. On success the novels, deduplicated by name, are posted to viewModel.novels,
 * and on failure an empty list is posted. The Result is returned either way, because runCatching
 * turns every exception from sending or parsing into a failure.
 */
package com.welsalia.fanxifreenovel.module.search

import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.fanxifreenovel.data.bean.NovelWrap
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import app.net.AdvertisingApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent

class SearchNovelsAction(private val viewModel: SearchViewModel, private val keywords: String) : suspend (CoroutineScope) -> Result<Array<NovelWrap>> {
    suspend override fun invoke(scope: CoroutineScope): Result<Array<NovelWrap>> {
        val request = SimpleHttpUtil.get(viewModel.searchUrl)
        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
        val result = runCatching {
            val url = request.url
            val headers = request.headers
            val queryParams = request.params
            val api: AdvertisingApi = KoinJavaComponent.get(AdvertisingApi::class.java, null, null)
            // GET and form requests turn each param value into a string, so a null value is sent
            // as the text "null".
            val call = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                api.get(url, queryParams.mapValues { it.value.toString() }, headers)
            } else {
                // the flag selects a JSON body instead of form fields
                if (request.cacheEnabled) {
                    val stringBody = moshi.adapter<Map<String, Any?>>(ParamsMapTypeToken().type).toJson(queryParams)
                    val body = stringBody.toRequestBody("application/json".toMediaTypeOrNull())
                    api.postJson(url, body, headers)
                } else {
                    api.postForm(url, queryParams.mapValues { it.value.toString() }, headers)
                }
            }
            val res = call.let { it ->
                val httpCode = it.code()
                val httpMessage = it.message()
                // The body is closed after it is read. A missing body becomes a failure that
                // carries the HTTP code and message.
                val text = it.body()?.use { bb -> bb.string() } ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                // A JSON literal null makes !! throw, and that also ends as a failure.
                moshi.adapter(Array<NovelWrap>::class.java).fromJson(text)!!
            }
            res
        }
        if (result.isSuccess) {
            result.getOrThrow().let { res ->
                val target = res
                // keeps the first result of each name
                val newValue = target.toList().distinctBy { it.name }
                viewModel.novels.postValue(newValue)
            }
        }
        if (result.isFailure) {
            viewModel.novels.postValue(emptyList())
        }
        return result
    }
}
