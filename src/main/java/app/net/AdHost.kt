package app.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.net.AhzyCommonResponse
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Reads an answer of the API server. It comes wrapped as {code, msg, data}: code 200 gives `data`
 * read with [adapter], any other code throws [RetrofitException] with the envelope. A null `data`
 * stays null, except for a call that only wants an answer (`Any?`): Retrofit takes no null for a
 * suspend call, so it gets Unit. With [isFlag] (a [com.welsalia.base.net.convert.ConverterFlag]
 * method) the body is not wrapped and is read as a whole.
 */
class AdHost<T>(
    private val adapter: JsonAdapter<T>,
    private val moshi: Moshi,
    private val isFlag: Boolean
) : Converter<ResponseBody, T> {

    /**
     * use closes the body on every path, thrown exceptions included.
     */
    override fun convert(value: ResponseBody): T? = value.use { body ->
        if (isFlag) {
            // Flagged calls skip the code check: whatever JSON the adapter reads is returned,
            // error answers included.
            return adapter.fromJson(body.source())
        }
        // A body that is the JSON literal null gives no envelope and throws
        // RetrofitException(null).
        val response = moshi.adapter(AhzyCommonResponse::class.java).fromJson(body.source())
            ?: throw RetrofitException(null)
        if (response.code != 200) {
            throw RetrofitException(response)
        }
        val data = response.data
        @Suppress("UNCHECKED_CAST")
        when {
            data != null -> adapter.fromJsonValue(data)
            // Compared by identity, so this matches only when the call's adapter is the one this
            // Moshi gives for Any.
            adapter === moshi.adapter(Any::class.java) -> Unit as T
            else -> null
        }
    }
}
