/*
 * Forwards a Boolean to onBirthDayClicked of the RegisterFormViewModel bound at construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class BirthDayClickedHandler extends FunctionReferenceImpl implements Function1 {
  public BirthDayClickedHandler(Object viewModel) {
    // The given view model is the receiver that onBirthDayClicked casts and calls.
    super(1, viewModel, RegisterFormViewModel.class, "onBirthDayClicked", "onBirthDayClicked(Z)V", 0);
  }
  
  public final void onBirthDayClicked(boolean p0) {
    ((RegisterFormViewModel) receiver).onBirthDayClicked(p0);
  }
  
  @Override
  public Object invoke(Object clicked) {
    // A null or non-Boolean argument throws; Unit is returned because Function1 must yield a
    // value.
    this.onBirthDayClicked(((Boolean) clicked).booleanValue());
    return Unit.INSTANCE;
  }
}
