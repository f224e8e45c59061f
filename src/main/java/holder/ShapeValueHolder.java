package holder;

import java.util.List;

/**
 * An animatable shape value: its keyframes.
 */
public class ShapeValueHolder {
    public final List<?> keyframes;

    public ShapeValueHolder(List<?> keyframes) {
        // Keeps the given list itself, not a copy; elements are untyped.
        this.keyframes = keyframes;
    }
}
