package parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.io.IOException;

import animation.PathKeyframe;
import lottie.JsonParseContext;
import network.JsonValueReader;
import value.BaseKeyframe;

/**
 * Reads one keyframe of an animation's JSON. A static value is the value alone. An animated one is
 * an object: "t" start frame, "s" start value, "e" end value, "o"/"i" the easing curve's out and in
 * control points, "h" 1 to hold the start value until the next keyframe.
 */
public final class KeyframeParser {

    private static final Interpolator LINEAR = new LinearInterpolator();
    /**
     * The interpolator gives 0 at every point, so the value stays at the start until the next
     * keyframe.
     */
    private static final Interpolator HOLD = input -> 0f;

    /**
     * A keyframe of points read for a multi-dimensional value is a PathKeyframe.
     */
    public static BaseKeyframe parse(JsonReader reader, JsonParseContext context, float scale,
                                     ValueParser valueParser, boolean animated, boolean multiDimensional) throws IOException {
        // A static value becomes a keyframe holding that one value, with no frame or curve.
        if (!animated) {
            return new BaseKeyframe<>(valueParser.parse(reader, scale));
        }
        // These defaults apply to keys that are absent: frame 0, null values and no curve.
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        // Keys may come in any order; keys not handled here are skipped.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = valueParser.parse(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.parse(reader, scale);
                    break;
                case "o":
                    out = readControlPoint(reader);
                    break;
                case "i":
                    in = readControlPoint(reader);
                    break;
                case "h":
                    // Only the value 1 means hold; 0 or any other number interpolates.
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        Interpolator interpolator;
        if (hold) {
            // When holding, "e" is ignored and the end value is the start value.
            endValue = startValue;
            interpolator = HOLD;
        } else if (out != null && in != null) {
            // Only x is clamped; y may fall outside 0 to 1, so the value can overshoot.
            interpolator = PathInterpolatorCompat.create(clamp(out.x), out.y, clamp(in.x), in.y);
        } else {
            // If either control point is missing, the keyframe is linear.
            interpolator = LINEAR;
        }
        BaseKeyframe keyframe = new BaseKeyframe<>(startValue, endValue, interpolator, startFrame, null);
        // Only a PointF start value becomes a PathKeyframe. Other values stay plain keyframes even
        // when multiDimensional is set.
        if (multiDimensional && startValue instanceof PointF) {
            return new PathKeyframe(keyframe);
        }
        return keyframe;
    }

    /** {"x": n, "y": n}, each number alone or the first of an array. */
    private static PointF readControlPoint(JsonReader reader) throws IOException {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "x":
                    // Scale 1, because control points are fractions of the curve, not coordinates.
                    x = JsonValueReader.read(reader, 1f);
                    break;
                case "y":
                    y = JsonValueReader.read(reader, 1f);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A missing "x" or "y" is 0.
        return new PointF(x, y);
    }

    /** A curve's control points lie between its start and its end in time. */
    private static float clamp(float x) {
        return Math.max(0f, Math.min(1f, x));
    }
}
