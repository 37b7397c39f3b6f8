package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.RegisterFormViewModel;
import unnamed.ib2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Bound to the view model given at construction and forwards to its onPhoneNumberFocusChanged.
 */
public final class PhoneNumberFocusChangedHandler extends pc2 implements ib2 {
  public PhoneNumberFocusChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onPhoneNumberFocusChanged", "onPhoneNumberFocusChanged(Z)V", 0);
  }
  
  public final void onPhoneNumberFocusChanged(boolean p0) {
    ((RegisterFormViewModel) receiver).onPhoneNumberFocusChanged(p0);
  }
  
  @Override
  public Object invoke(Object hasFocus) {
    // A null or non-Boolean hasFocus throws before the view model is called.
    this.onPhoneNumberFocusChanged(((Boolean) hasFocus).booleanValue());
    return q28.a;
  }
}
