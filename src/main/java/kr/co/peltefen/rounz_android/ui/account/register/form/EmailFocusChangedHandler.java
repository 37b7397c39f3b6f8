/*
 * Forwards a Boolean focus flag to onEmailFocusChanged of the RegisterFormViewModel bound at
 * construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class EmailFocusChangedHandler extends FunctionReferenceImpl implements Function1 {
  public EmailFocusChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onEmailFocusChanged", "onEmailFocusChanged(Z)V", 0);
  }
  
  public final void onEmailFocusChanged(boolean p0) {
    ((RegisterFormViewModel) receiver).onEmailFocusChanged(p0);
  }
  
  @Override
  public Object invoke(Object hasFocus) {
    // Unboxing throws on a null or non-Boolean argument; Unit is returned because Function1 must
    // yield a value.
    this.onEmailFocusChanged(((Boolean) hasFocus).booleanValue());
    return Unit.INSTANCE;
  }
}
