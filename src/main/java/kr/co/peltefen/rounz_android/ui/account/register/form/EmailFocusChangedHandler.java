package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.RegisterFormViewModel;
import unnamed.ib2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Bound to the view model given at construction and forwards to its onEmailFocusChanged.
 */
public final class EmailFocusChangedHandler extends pc2 implements ib2 {
  public EmailFocusChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onEmailFocusChanged", "onEmailFocusChanged(Z)V", 0);
  }
  
  public final void onEmailFocusChanged(boolean p0) {
    ((RegisterFormViewModel) receiver).onEmailFocusChanged(p0);
  }
  
  @Override
  public Object invoke(Object hasFocus) {
    // A null or non-Boolean hasFocus throws before the view model is called.
    this.onEmailFocusChanged(((Boolean) hasFocus).booleanValue());
    return q28.a;
  }
}
