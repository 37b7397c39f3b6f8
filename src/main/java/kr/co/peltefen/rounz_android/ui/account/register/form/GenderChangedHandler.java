/*
 * Forwards an Integer to onGenderChanged of the RegisterFormViewModel bound at construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class GenderChangedHandler extends FunctionReferenceImpl implements Function1 {
  public GenderChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onGenderChanged", "onGenderChanged(Ljava/lang/Integer;)V", 0);
  }
  
  public final void onGenderChanged(Integer p0) {
    ((RegisterFormViewModel) receiver).onGenderChanged(p0);
  }
  
  @Override
  public Object invoke(Object gender) {
    // There is no null check, so a null argument is cast and forwarded unchanged, while a
    // non-Integer throws ClassCastException.
    this.onGenderChanged((Integer) gender);
    // Unit satisfies the return that Function1 requires.
    return Unit.INSTANCE;
  }
}
