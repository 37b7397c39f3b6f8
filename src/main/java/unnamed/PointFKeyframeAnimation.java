/*
 * Animates a PointF by driving two separate float animations, one for x and one for y, with the
 * same progress. A default point is cached from their values. Optional per-axis value callbacks
 * can override either coordinate. The returned point is one shared, reused object, so callers must
 * copy it if they keep it across frames.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class PointFKeyframeAnimation extends ContentAnimation<PointF, PointF> {
    /**
     * Holds the latest raw x and y from the sub-animations. setProgress refreshes it and
     * getValueAt falls back to it.
     */
    public final PointF defaultPoint = new PointF();
    /**
     * Reused as the return value of every getValueAt call. A later call overwrites values a caller
     * still holds.
     */
    public final PointF result = new PointF();
    public final ContentAnimation<Float, Float> xAnimation;
    public final ContentAnimation<Float, Float> yAnimation;
    public ValueInterpolator<Float> xValueCallback;
    public ValueInterpolator<Float> yValueCallback;

    public PointFKeyframeAnimation(ContentAnimation<Float, Float> xAnimation, ContentAnimation<Float, Float> yAnimation) {
        // Passes an empty keyframe list because values come from the two child animations, not
        // from this object's own keyframes.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Syncs the children to the base progress at once, so defaultPoint is valid before the
        // first frame.
        setProgress(getProgress());
    }

    @Override
    public void setProgress(float progress) {
        // Both children must advance before their values are read into defaultPoint. Listeners are
        // notified only afterwards, so they see the new point.
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        this.defaultPoint.set(this.xAnimation.getValue().floatValue(), this.yAnimation.getValue().floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public PointF getValue() {
        // No keyframe and zero progress are passed. The position depends on the children's current
        // state and the callbacks.
        return getValueAt((Keyframe<PointF>) null, 0.0f);
    }

    @Override
    public PointF getValueAt(Keyframe<PointF> keyframe, float keyframeProgress) {
        Keyframe<Float> xKeyframe;
        Float xValue;
        Float yValue = null;
        ValueInterpolator<Float> valueInterpolator = this.xValueCallback;
        // The x override is used only when a callback is set and the x animation has a current
        // keyframe. Otherwise xValue stays null and the default x is used.
        if (valueInterpolator != null && (xKeyframe = this.xAnimation.getCurrentKeyframe()) != null) {
            float xProgress = this.xAnimation.getInterpolatedCurrentKeyframeProgress();
            Float xEndFrame = xKeyframe.endFrame;
            float xStartFrame = xKeyframe.startFrame;
            // A keyframe with no end frame uses its start frame for both ends. keyframeProgress
            // fills both the linear and overall progress slots, and the child's eased progress
            // comes last.
            xValue = (Float) valueInterpolator.getValueInternal(xStartFrame, xEndFrame == null ? xStartFrame : xEndFrame.floatValue(), xKeyframe.startValue, xKeyframe.endValue, keyframeProgress, keyframeProgress, xProgress);
        } else {
            xValue = null;
        }
        if (this.yValueCallback != null) {
            Keyframe<Float> yKeyframe = this.yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                // Same scheme as x, using the y animation's own keyframe and eased progress.
                float yProgress = this.yAnimation.getInterpolatedCurrentKeyframeProgress();
                Float yEndFrame = yKeyframe.endFrame;
                ValueInterpolator<Float> yInterpolator = this.yValueCallback;
                float yStartFrame = yKeyframe.startFrame;
                yValue = (Float) yInterpolator.getValueInternal(yStartFrame, yEndFrame == null ? yStartFrame : yEndFrame.floatValue(), yKeyframe.startValue, yKeyframe.endValue, keyframeProgress, keyframeProgress, yProgress);
            }
        }
        // Each axis takes its override when present and defaultPoint otherwise. For example, with
        // defaultPoint (3, 4), an x callback giving 10 and no y callback, the result is (10, 4).
        if (xValue == null) {
            this.result.set(this.defaultPoint.x, 0.0f);
        } else {
            this.result.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            PointF pointF = this.result;
            pointF.set(pointF.x, this.defaultPoint.y);
        } else {
            PointF pointF2 = this.result;
            pointF2.set(pointF2.x, yValue.floatValue());
        }
        return this.result;
    }

    /**
     * Detaches the old callback from this animation before attaching the new one. Passing null
     * removes the x override.
     */
    public void setXValueCallback(ValueInterpolator<Float> xValueCallback) {
        ValueInterpolator<Float> previous = this.xValueCallback;
        if (previous != null) {
            previous.setAnimation(null);
        }
        this.xValueCallback = xValueCallback;
        if (xValueCallback != null) {
            xValueCallback.setAnimation(this);
        }
    }

    /**
     * Mirror of the x setter. Passing null makes y fall back to defaultPoint.
     */
    public void setYValueCallback(ValueInterpolator<Float> yValueCallback) {
        ValueInterpolator<Float> previous = this.yValueCallback;
        if (previous != null) {
            previous.setAnimation(null);
        }
        this.yValueCallback = yValueCallback;
        if (yValueCallback != null) {
            yValueCallback.setAnimation(this);
        }
    }
}
