package parser

import android.util.JsonReader
import java.io.IOException

/**
 * Reads one value of an animation's JSON, scaled by scale.
 */
interface ValueParser<T> {
    /**
     * Implementations read exactly one value and leave the reader just after it, since callers go
     * on with the next key.
     */
    @Throws(IOException::class)
    fun parse(reader: JsonReader, scale: Float): T
}
