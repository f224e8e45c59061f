package network

import android.util.JsonReader
import android.util.JsonToken

/**
 * Where the app's API server is: https://app-api.example:443, as the code names it. Runs and tests
 * send it elsewhere through the one host setting, [app.net.AppHost]. Also reads the numbers of an
 * animation's JSON ([read]).
 */
object JsonValueReader {
    @JvmField
    var scheme = "https"

    @JvmField
    var host = "app-api.example"

    @JvmField
    var port = 443

    val API_DOMAIN: String
        get() = "$scheme://$host:$port"

    /** The user agreement and privacy policy pages, on the API server. */
    val userUrl: String
        get() = "$API_DOMAIN/policy/user_agreement.html"

    val privacyUrl: String
        get() = "$API_DOMAIN/policy/privacy_policy.html"

    /** A number of an animation's JSON, alone or the first of an array, times scale. */
    @JvmStatic
    fun read(reader: JsonReader, scale: Float): Float {
        // A single number is scaled as it is. For example, 2 with scale 3 gives 6.
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return reader.nextDouble().toFloat() * scale
        }
        reader.beginArray()
        val value = reader.nextDouble().toFloat()
        // Only the first element counts. For example, [2, 5] with scale 3 gives 6, and the 5 is
        // skipped.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        reader.endArray()
        return value * scale
    }
}
