package vector

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken
import parser.ValueParser

/**
 * Reads a point of an animation's JSON: x and y, optionally wrapped in an array (further numbers
 * skipped), times scale.
 */
object VectorParser : ValueParser<PointF> {

    override fun parse(reader: JsonReader, scale: Float): PointF {
        // A bare pair with no brackets is read from the enclosing array, and the skip loop below
        // then drains that array too.
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Further numbers, such as z in [x, y, z], are skipped so endArray finds the close
        // bracket.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        // [2, 3] at scale 2 gives (4, 6).
        return PointF(x * scale, y * scale)
    }
}
