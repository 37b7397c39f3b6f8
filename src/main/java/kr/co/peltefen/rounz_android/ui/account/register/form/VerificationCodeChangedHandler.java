package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.RegisterFormViewModel;
import unnamed.de3;
import unnamed.ib2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Bound to the view model given at construction and forwards to its
 * onVerificationCodeInputChanged.
 */
public final class VerificationCodeChangedHandler extends pc2 implements ib2 {
  public VerificationCodeChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onVerificationCodeInputChanged",
      "onVerificationCodeInputChanged(Ljava/lang/String;)V",
      0);
  }
  
  public final void onVerificationCodeInputChanged(String p0) {
    de3.f(p0, "p0");
    ((RegisterFormViewModel) receiver).onVerificationCodeInputChanged(p0);
  }
  
  @Override
  public Object invoke(Object code) {
    // A non-String argument throws ClassCastException before the view model is reached.
    this.onVerificationCodeInputChanged((String) code);
    return q28.a;
  }
}
