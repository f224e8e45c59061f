package holder;

import java.util.List;

/**
 * An animatable float value: its keyframes.
 */
public class FloatValueHolder {
    public final List<?> keyframes;

    public FloatValueHolder(List<?> keyframes) {
        // Keeps the given list itself, not a copy; elements are untyped.
        this.keyframes = keyframes;
    }
}
