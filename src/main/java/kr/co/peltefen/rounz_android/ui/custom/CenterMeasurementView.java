/*
 * Custom measurement overlay that inflates its own layout and exposes a message view, a face
 * boundary guide, a progress bar and two tracking lines. updateGuidelines clamps the ratios and
 * moves the two lines by rewriting the constraints of the guide container. setTrackingLineVisible
 * shows or hides both lines together. The getters return the inflated child views so callers can
 * drive them directly.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import unnamed.CenterMeasurementBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CenterMeasurementView extends ConstraintLayout {
   private final CenterMeasurementBinding binding;
   /**
    * Holds the last value passed to setTrackingLineVisible and starts as false; writing it
    * directly does not change the lines.
    */
   public boolean trackingLineVisible;

   public CenterMeasurementView(Context context, AttributeSet attrs) {
      // Mask 4 marks defStyleAttr as defaulted, so the XML constructor passes attrs and uses 0 for
      // the style.
      this(context, attrs, 0, 4, null);
   }

   public CenterMeasurementView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public CenterMeasurementView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Inflating with attachToParent true adds the layout's views as children of this view.
      CenterMeasurementBinding inflated = CenterMeasurementBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
   }

   public final void showMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.binding.messageView.setText((CharSequence)message);
   }

   public final void updateGuidelines(float xRatio, float yRatio) {
      // Ratios are clamped to 0..1 so the bias stays valid: 1.3 becomes 1.0 and -0.2 becomes 0.0.
      xRatio = RangesKt.coerceIn(xRatio, 0.0F, 1.0F);
      yRatio = RangesKt.coerceIn(yRatio, 0.0F, 1.0F);
      ConstraintLayout container = this.binding.centerGuideContainerView;
      Intrinsics.checkNotNullExpressionValue(container, "centerGuideContainerView");
      int lineId = this.binding.verticalLine.getId();
      // The vertical line gets a vertical bias from yRatio, and the horizontal line gets a
      // horizontal bias from xRatio.
      this.applyVerticalGuide(container, lineId, yRatio);
      container = this.binding.centerGuideContainerView;
      Intrinsics.checkNotNullExpressionValue(container, "centerGuideContainerView");
      lineId = this.binding.horizontalLine.getId();
      this.applyHorizontalGuide(container, lineId, xRatio);
   }

   public final void applyVerticalGuide(ConstraintLayout $this$applyVerticalGuide, int guideId, float ratio) {
      // Cloning copies the container's current constraints, so only the bias changes. applyTo then
      // writes the set back to the children.
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone($this$applyVerticalGuide);
      constraintSet.setVerticalBias(guideId, ratio);
      constraintSet.applyTo($this$applyVerticalGuide);
   }

   public final void applyHorizontalGuide(ConstraintLayout $this$applyHorizontalGuide, int guideId, float ratio) {
      // This builds its own ConstraintSet on each call, so it keeps no state between updates.
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone($this$applyHorizontalGuide);
      constraintSet.setHorizontalBias(guideId, ratio);
      constraintSet.applyTo($this$applyHorizontalGuide);
   }

   public final ConstraintLayout getCenterGuideContainerView() {
      ConstraintLayout container = this.binding.centerGuideContainerView;
      Intrinsics.checkNotNullExpressionValue(container, "centerGuideContainerView");
      return container;
   }

   public final ImageView getFaceBoundaryGuideView() {
      ImageView guideView = this.binding.faceBoundaryGuideView;
      Intrinsics.checkNotNullExpressionValue(guideView, "faceBoundaryGuideView");
      return guideView;
   }

   public final ProgressBar getFaceCollectingProgressBar() {
      ProgressBar progressBar = this.binding.faceCollectingProgressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "faceCollectingProgressBar");
      return progressBar;
   }

   /**
    * Hidden lines use GONE, not INVISIBLE, so they take no layout space. The flag is stored
    * only after both lines are updated.
    */
   public final void setTrackingLineVisible(boolean trackingLineVisible) {
      View line = this.binding.verticalLine;
      Intrinsics.checkNotNullExpressionValue(line, "verticalLine");
      line.setVisibility(trackingLineVisible ? View.VISIBLE : View.GONE);
      line = this.binding.horizontalLine;
      Intrinsics.checkNotNullExpressionValue(line, "horizontalLine");
      line.setVisibility(trackingLineVisible ? View.VISIBLE : View.GONE);
      this.trackingLineVisible = trackingLineVisible;
   }
}
