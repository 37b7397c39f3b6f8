package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.RegisterFormViewModel;
import unnamed.de3;
import unnamed.ib2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Bound to the view model given at construction and forwards to its onEmailChanged.
 */
public final class EmailChangedHandler extends pc2 implements ib2 {
  public EmailChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0);
  }
  
  public final void onEmailChanged(String p0) {
    de3.f(p0, "p0");
    ((RegisterFormViewModel) receiver).onEmailChanged(p0);
  }
  
  @Override
  public Object invoke(Object email) {
    // A non-String argument throws ClassCastException before the view model is reached.
    this.onEmailChanged((String) email);
    return q28.a;
  }
}
