/*
 * Integer keyframe animation that produces the current value from the active keyframe's start and
 * end values. It prefers a custom value interpolator and falls back to clamped linear blending.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeList2<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Uses the current keyframe and the linear progress supplied by KeyframeList2.
     */
    public int computeValue() {
        return this.computeInterpolatedValue(this.getCurrentKeyframe(), this.getLinearProgress());
    }

    public int computeInterpolatedValue(Keyframe<Integer> keyframe, float positionOverall) {
        Integer start = keyframe.startValue;
        Integer end = keyframe.endValue;

        if (start == null || end == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // 값 보간기가 있고 null이 아닌 값을 돌려주면 그 값을 사용
        ValueInterpolator<Integer> interpolator = this.valueInterpolator;
        // The custom interpolator gets the raw, unclamped position plus the eased and overall
        // progress; if it returns null, the code falls through to the default blend.
        if (interpolator != null) {
            Integer value = interpolator.interpolate(
                    keyframe.startFrame,
                    keyframe.endFrame,
                    start.intValue(),
                    end.intValue(),
                    positionOverall,
                    this.getInterpolatedProgress(),
                    this.getOverallProgress()
            );
            if (value != null) {
                return value.intValue();
            }
        }
        // The position is clamped into [0, 1] first, so 1.4 blends as 1.0 and -0.2 blends as 0.0.
        return MathUtils.lerp(
                ClampUtils.clamp(positionOverall, 0.0f, 1.0f),
                start.intValue(),
                end.intValue()
        );
    }

    @Override
    public Integer getValueAt(Keyframe<Integer> keyframe, float positionOverall) {
        // 결과를 Integer로 박싱해 반환
        return this.computeInterpolatedValue(keyframe, positionOverall);
    }
}
