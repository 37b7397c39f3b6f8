/*
 * A ConstraintLayout that inflates its own layout into itself at construction. After inflation it
 * clips its content to its outline and sends every click on the whole view to an optional
 * FittingButtonListener.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.FittingButtonListener;
import kr.co.peltefen.rounz_android.R;

public final class FittingButton extends ConstraintLayout {
 public FittingButtonListener fittingButtonListener;

 /**
  * Reads the listener when the click happens, so a listener set or cleared after inflation takes
  * effect; with no listener the click does nothing.
  */
 public static final void handleClick(FittingButton fittingButton, View view) {
  FittingButtonListener fittingButtonListener = fittingButton.fittingButtonListener;
  if (fittingButtonListener != null) {
   fittingButtonListener.onFittingButtonClick();
  }
 }

 public final FittingButtonListener getFittingButtonListener() {
  return this.fittingButtonListener;
 }

 @Override
 public void onFinishInflate() {
  super.onFinishInflate();
  setClipToOutline(true);
  setOnClickListener(view -> handleClick(this, view));
 }

 public final void setFittingButtonListener(FittingButtonListener fittingButtonListener) {
  this.fittingButtonListener = fittingButtonListener;
 }

 public FittingButton(Context context, AttributeSet attributeSet) {
  this(context, attributeSet, 0, 0);
 }

 public FittingButton(Context context, AttributeSet attributeSet, int i, int i2) {
  super(context, attributeSet, i, i2);
  // Inflates with this view as the root, so the layout's views become this view's children.
  LayoutInflater.from(context).inflate(R.layout.view_fitting_button, this);
 }
}
