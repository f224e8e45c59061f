/*
 * Reads a shape object from the JSON reader, then builds a Path of cubic Bézier segments from it.
 * Each segment runs from one vertex to the next, with control points at the first vertex plus its
 * out tangent and the next vertex plus its in tangent. A closed shape gets one more segment back
 * to the first vertex and is then closed.
 */
package parser

import android.graphics.Path
import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken

/**
 * Reads a shape of an animation's JSON as a path: "v" its vertices, "i" and "o" each vertex's in
 * and out tangents (relative to the vertex), "c" whether it is closed; coordinates times scale.
 * The shape may be the first element of an array.
 */
object ShapeParser : ValueParser<Path> {

    override fun parse(reader: JsonReader, scale: Float): Path {
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        var closed = false
        // Keys that are missing leave these lists empty, so absent tangents act as zero offsets
        // below.
        var vertices = emptyList<PointF>()
        var inTangents = emptyList<PointF>()
        var outTangents = emptyList<PointF>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "c" -> closed = reader.nextBoolean()
                "v" -> vertices = readPoints(reader, scale)
                "i" -> inTangents = readPoints(reader, scale)
                "o" -> outTangents = readPoints(reader, scale)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        if (isArray) {
            reader.endArray()
        }

        val path = Path()
        // With no vertices the reader has still been consumed, and an empty path is returned.
        if (vertices.isEmpty()) {
            return path
        }
        path.moveTo(vertices[0].x, vertices[0].y)
        // Example: 3 vertices give 2 segments (0→1, 1→2) when open, and 3 when closed, the last
        // going from 2 to 3 % 3 = 0.
        val segments = if (closed) vertices.size else vertices.size - 1
        for (i in 1..segments) {
            val from = i - 1
            val to = i % vertices.size
            // A missing tangent falls back to (0, 0), putting the control point on the vertex;
            // with both missing the segment is a straight line.
            val out = outTangents.getOrElse(from) { PointF() }
            val `in` = inTangents.getOrElse(to) { PointF() }
            // The tangents are relative, so each control point is the vertex plus its tangent.
            path.cubicTo(
                vertices[from].x + out.x, vertices[from].y + out.y,
                vertices[to].x + `in`.x, vertices[to].y + `in`.y,
                vertices[to].x, vertices[to].y
            )
        }
        if (closed) {
            // The last cubic already ends on the first vertex; close() marks the contour as
            // closed.
            path.close()
        }
        return path
    }

    /**
     * Each point is an array [x, y, …]; any further numbers are skipped, and x and y are both
     * multiplied by scale.
     */
    private fun readPoints(reader: JsonReader, scale: Float): List<PointF> {
        val points = ArrayList<PointF>()
        reader.beginArray()
        while (reader.hasNext()) {
            reader.beginArray()
            val x = reader.nextDouble().toFloat() * scale
            val y = reader.nextDouble().toFloat() * scale
            while (reader.hasNext()) {
                reader.skipValue()
            }
            reader.endArray()
            points.add(PointF(x, y))
        }
        reader.endArray()
        return points
    }
}
