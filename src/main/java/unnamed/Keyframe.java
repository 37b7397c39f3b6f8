/*
 * Describes one animation keyframe: a start and end value of type T placed between a start frame
 * and an optional end frame of an AnimationComposition. It carries either one interpolator or
 * separate x and y interpolators. Frame positions are turned into 0..1 progress on first use and
 * cached in fields, and containsProgress uses that range to decide whether the keyframe covers a
 * point. Start and end values can also be read as float or int, cached the same way after the
 * first unboxing.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
  public final AnimationComposition composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  // Sentinel values mark the cached conversions as not yet computed.
  public float startValueFloat = -3.9876458E06F;
  public float endValueFloat = -3.9876458E06F;

  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  public final float startFrame;
  public Float endFrame;
  /**
   * Float.MIN_VALUE is the smallest positive float. Here it serves only as a not-yet-computed
   * marker for the two progress caches.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF startPoint = null;
  public PointF endPoint = null;

  public Keyframe(AnimationComposition composition, T startValue, T endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(AnimationComposition composition, T startValue, T endValue,
      Interpolator xInterpolator, Interpolator yInterpolator, float startFrame,
      Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * A single-value keyframe has no composition, so its progress range is always 0 to 1. With no
   * interpolators, isStatic returns true.
   */
  public Keyframe(final T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public boolean isStatic() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * The range is half-open. With start 0.2 and end 0.5, progress 0.2 matches but 0.5 does not, so
   * two adjacent keyframes never both claim their shared boundary.
   */
  public boolean containsProgress(float progress) {
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }

    // Example: composition start frame 10, duration 100 and startFrame 30 give (30 - 10) / 100 =
    // 0.2.
    if (startProgress == Float.MIN_VALUE) {
      startProgress =
          (startFrame - composition.getStartFrame()) / composition.getDuration();
    }

    return startProgress;
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }

    if (endProgress == Float.MIN_VALUE) {
      // A null end frame stretches the keyframe to the end of the composition.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Continuing the example, endFrame 60 adds (60 - 30) / 100 = 0.3 to 0.2, giving 0.5.
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / composition.getDuration();
        endProgress = startProgress + durationProgress;
      }
    }

    return endProgress;
  }

  public float getStartValueFloat() {
    // The cast throws ClassCastException if T is not Float, and unboxing a null value throws
    // NullPointerException. The int getters behave the same way.
    if (startValueFloat == -3.9876458E06F) {
      startValueFloat = (Float) startValue;
    }

    return startValueFloat;
  }

  public float getEndValueFloat() {
    if (endValueFloat == -3.9876458E06F) {
      endValueFloat = (Float) endValue;
    }

    return endValueFloat;
  }

  public int getStartValueInt() {
    if (startValueInt == 784923401) {
      startValueInt = (Integer) startValue;
    }

    return startValueInt;
  }

  public int getEndValueInt() {
    if (endValueInt == 784923401) {
      endValueInt = (Integer) endValue;
    }

    return endValueInt;
  }

  @Override public String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}
