package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.RegisterFormViewModel;
import unnamed.ib2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Bound to the view model given at construction and forwards to its onBirthDayClicked.
 */
public final class BirthDayClickedHandler extends pc2 implements ib2 {
  public BirthDayClickedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onBirthDayClicked", "onBirthDayClicked(Z)V", 0);
  }
  
  public final void onBirthDayClicked(boolean p0) {
    ((RegisterFormViewModel) receiver).onBirthDayClicked(p0);
  }
  
  @Override
  public Object invoke(Object clicked) {
    // A null or non-Boolean clicked value throws before the view model is called.
    this.onBirthDayClicked(((Boolean) clicked).booleanValue());
    return q28.a;
  }
}
