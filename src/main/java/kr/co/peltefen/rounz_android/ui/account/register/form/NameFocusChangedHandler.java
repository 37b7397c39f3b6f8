/*
 * Forwards a Boolean focus flag to onNameFocusChanged of the RegisterFormViewModel bound at
 * construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class NameFocusChangedHandler extends FunctionReferenceImpl implements Function1 {
  public NameFocusChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onNameFocusChanged", "onNameFocusChanged(Z)V", 0);
  }
  
  public final void onNameFocusChanged(boolean p0) {
    ((RegisterFormViewModel) receiver).onNameFocusChanged(p0);
  }
  
  @Override
  public Object invoke(Object hasFocus) {
    // Unboxing throws on a null or non-Boolean argument; Unit is returned because Function1 must
    // yield a value.
    this.onNameFocusChanged(((Boolean) hasFocus).booleanValue());
    return Unit.INSTANCE;
  }
}
