package value;

import android.view.animation.Interpolator;

/**
 * One keyframe of an animated value: it goes from startValue at startFrame to endValue at
 * endFrame, eased by interpolator. A keyframe read alone has no end frame until the next one
 * gives it (PolicyUrls.linkKeyframes).
 */
public class BaseKeyframe<T> {
    public T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    /**
     * Null until the next keyframe supplies it; startFrame never changes after construction.
     */
    public Float endFrame;

    public BaseKeyframe(T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /** A value that does not change, over every frame. */
    public BaseKeyframe(T value) {
        // -Float.MAX_VALUE, not Float.MIN_VALUE (the smallest positive float), so the span really
        // covers every frame.
        this(value, value, null, -Float.MAX_VALUE, Float.MAX_VALUE);
    }
}
