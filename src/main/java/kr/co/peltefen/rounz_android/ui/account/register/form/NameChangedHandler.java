package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.RegisterFormViewModel;
import unnamed.de3;
import unnamed.ib2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Bound to the view model given at construction and forwards to its onNameChanged.
 */
public final class NameChangedHandler extends pc2 implements ib2 {
  public NameChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0);
  }
  
  public final void onNameChanged(String p0) {
    de3.f(p0, "p0");
    ((RegisterFormViewModel) receiver).onNameChanged(p0);
  }
  
  @Override
  public Object invoke(Object name) {
    // A non-String argument throws ClassCastException before the view model is reached.
    this.onNameChanged((String) name);
    return q28.a;
  }
}
