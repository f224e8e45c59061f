package holder;

import java.util.List;

/**
 * An animatable vector value: its keyframes.
 */
public class VectorValueHolder {
    public final List<?> keyframes;

    public VectorValueHolder(List<?> keyframes) {
        // Keeps the given list itself, not a copy; elements are untyped.
        this.keyframes = keyframes;
    }
}
