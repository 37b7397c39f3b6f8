/*
 * Keyframe list of PointF values; each createAnimation call hands the stored keyframes to a new
 * PointFKeyframeAnimator.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeList<PointF, PointF> {
    public PointKeyframeAnimation(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public ContentAnimation<PointF, PointF> createAnimation() {
        return new PointFKeyframeAnimator(keyframes);
    }
}
