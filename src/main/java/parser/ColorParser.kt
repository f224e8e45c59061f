/*
 * Packs the components into one ARGB int with Color.argb. Any values after the fourth are skipped,
 * so the reader always ends past the whole colour.
 */
package parser

import android.graphics.Color
import android.util.JsonReader
import android.util.JsonToken

/**
 * Reads a colour of an animation's JSON: red, green, blue and an optional alpha, optionally
 * wrapped in an array, each from 0 to 1 (or, when all are above 1, from 0 to 255).
 */
object ColorParser : ValueParser<Int> {

    override fun parse(reader: JsonReader, scale: Float): Int {
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        // A missing alpha defaults to 255, which is opaque on either scale.
        var a = if (reader.hasNext()) reader.nextDouble() else 255.0
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        // Only red, green and blue decide the scale; alpha is scaled on its own test. For example,
        // [1, 0.5, 0] becomes r 255, g 127.5, b 0 and a 255, which toInt truncates to 0xFFFF7F00.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255
            g *= 255
            b *= 255
            if (a <= 1) a *= 255
        }
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }
}
