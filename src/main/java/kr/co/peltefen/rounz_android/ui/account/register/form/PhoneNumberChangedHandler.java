package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.RegisterFormViewModel;
import unnamed.de3;
import unnamed.ib2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Bound to the view model given at construction and forwards to its onPhoneNumberChanged.
 */
public final class PhoneNumberChangedHandler extends pc2 implements ib2 {
  public PhoneNumberChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V", 0);
  }
  
  public final void onPhoneNumberChanged(String p0) {
    de3.f(p0, "p0");
    ((RegisterFormViewModel) receiver).onPhoneNumberChanged(p0);
  }
  
  @Override
  public Object invoke(Object phoneNumber) {
    // A non-String argument throws ClassCastException before the view model is reached.
    this.onPhoneNumberChanged((String) phoneNumber);
    return q28.a;
  }
}
