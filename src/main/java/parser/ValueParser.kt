package parser

import android.util.JsonReader

/**
 * Reads one value of an animation's JSON, scaled by scale.
 */
interface ValueParser<T> {
    fun parse(reader: JsonReader, scale: Float): T
}
