package holder;

import java.util.List;

/**
 * An animatable color value: its keyframes.
 */
public class ColorValueHolder {
    public final List<?> keyframes;

    public ColorValueHolder(List<?> keyframes) {
        // Keeps the given list itself, not a copy; elements are untyped.
        this.keyframes = keyframes;
    }
}
