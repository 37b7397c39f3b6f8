/*
 * Forwards a Boolean focus flag to onPhoneNumberFocusChanged of the RegisterFormViewModel bound at
 * construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class PhoneNumberFocusChangedHandler extends FunctionReferenceImpl implements Function1 {
  public PhoneNumberFocusChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onPhoneNumberFocusChanged", "onPhoneNumberFocusChanged(Z)V", 0);
  }
  
  public final void onPhoneNumberFocusChanged(boolean p0) {
    ((RegisterFormViewModel) receiver).onPhoneNumberFocusChanged(p0);
  }
  
  @Override
  public Object invoke(Object hasFocus) {
    // Unboxing throws on a null or non-Boolean argument; Unit is returned because Function1 must
    // yield a value.
    this.onPhoneNumberFocusChanged(((Boolean) hasFocus).booleanValue());
    return Unit.INSTANCE;
  }
}
