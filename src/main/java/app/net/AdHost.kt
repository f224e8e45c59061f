package app.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.net.AhzyCommonResponse
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Reads an answer of the API server. It comes wrapped as {code, msg, data}: code 200 gives `data`
 * read with [adapter] (null stays null), any other code throws [RetrofitException] with the
 * envelope. With [isFlag] (a [com.welsalia.base.net.convert.ConverterFlag] method) the body is not
 * wrapped and is read as a whole.
 */
class AdHost<T>(
    private val adapter: JsonAdapter<T>,
    private val moshi: Moshi,
    private val isFlag: Boolean
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? = value.use { body ->
        if (isFlag) {
            return adapter.fromJson(body.source())
        }
        val response = moshi.adapter(AhzyCommonResponse::class.java).fromJson(body.source())
            ?: throw RetrofitException(null)
        if (response.code != 200) {
            throw RetrofitException(response)
        }
        response.data?.let { adapter.fromJsonValue(it) }
    }
}
