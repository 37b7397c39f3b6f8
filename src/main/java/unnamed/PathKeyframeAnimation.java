/*
 * Turns keyframe progress into a point on the keyframe's Path. Every call reuses one PointF, a
 * two-float buffer and one PathMeasure, so a point computed from the path is overwritten by the
 * next call, and lastKeyframe records which path the measure currently holds.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeList2<PointF> {
    public final PointF point = new PointF();
    public final float[] pointBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframe lastKeyframe;

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        // A keyframe without a path yields its start value unchanged.
        if (path == null) {
            return keyframe.startValue;
        }

        // A custom interpolator's non-null result replaces the path position; a null result falls
        // through to the path.
        if (valueInterpolator != null) {
            PointF value =
                    valueInterpolator.interpolate(
                            pathKeyframe.startFrame,
                            pathKeyframe.endFrame,
                            pathKeyframe.startValue,
                            pathKeyframe.endValue,
                            getLinearCurrentKeyframeProgress(),
                            keyframeProgress,
                            getCurrentInterpolatedProgress());

            if (value != null) {
                return value;
            }
        }

        // re-measure only when the keyframe (and so its path) changes
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }

        // The distance along the path is its length times progress: a length of 200 at progress
        // 0.25 gives the position at 50.
        pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, pointBuffer, null);
        point.set(pointBuffer[0], pointBuffer[1]);
        return point;
    }
}
