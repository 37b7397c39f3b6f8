/*
 * Animates a PointF between keyframe endpoints. The value callback gets the first chance to supply
 * the point. Otherwise the point is interpolated into one reused instance.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimator extends KeyframeList2<PointF> {
   /**
    * Reused for every interpolated result, so a returned point is overwritten by the next call and
    * callers must copy it to keep it.
    */
   public final PointF tempPoint = new PointF();

   public PointFKeyframeAnimator(List<Keyframe<PointF>> keyframes) {
      super(keyframes);
   }

   @Override
   public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
      // The same progress drives both axes, e.g. start (0,0), end (10,20), progress 0.5 gives
      // (5,10).
      return this.interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
   }

   @Override
   public PointF interpolateValue(Keyframe<PointF> keyframe, float keyframeProgress, float interpolatedKeyframeProgress, float rawKeyframeProgress) {
      // Either endpoint being null throws rather than interpolating.
      if (keyframe.startValue != null && keyframe.endValue != null) {
         PointF startValue = (PointF)keyframe.startValue;
         PointF endValue = (PointF)keyframe.endValue;
         PointF out;
         // A null result from the callback falls through to the built-in interpolation below.
         if (this.valueCallback != null) {
            out = this.valueCallback
               .resolveValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, this.getLinearProgress(), this.getProgress());
            if (out != null) {
               return out;
            }
         }

         out = this.tempPoint;
         // The x axis uses interpolatedKeyframeProgress and the y axis uses rawKeyframeProgress.
         out.set(startValue.x + interpolatedKeyframeProgress * (endValue.x - startValue.x), startValue.y + rawKeyframeProgress * (endValue.y - startValue.y));
         return this.tempPoint;
      } else {
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }
}
