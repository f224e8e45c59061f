package animation;

import android.graphics.Path;
import android.graphics.PointF;

import value.BaseKeyframe;

/**
 * A keyframe of a moving point, with the path it moves along: the straight line from its start
 * point to its end point (none while either is missing).
 */
public class PathKeyframe extends BaseKeyframe<PointF> {
    public Path path;

    /**
     * Copies the keyframe's values, interpolator and frames, then builds the path at once, so path
     * is ready after construction.
     */
    public PathKeyframe(BaseKeyframe<PointF> keyframe) {
        super(keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        createPath();
    }

    /**
     * Call again after changing startValue or endValue; the path is not rebuilt on its own.
     */
    public void createPath() {
        // A keyframe with a missing end has no path, so readers must handle a null path.
        if (startValue == null || endValue == null) {
            path = null;
            return;
        }
        path = new Path();
        path.moveTo(startValue.x, startValue.y);
        path.lineTo(endValue.x, endValue.y);
    }
}
