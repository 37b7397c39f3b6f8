/*
 * Forwards each new email string to onEmailChanged of the RegisterFormViewModel bound at
 * construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class EmailChangedHandler extends FunctionReferenceImpl implements Function1 {
  public EmailChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0);
  }
  
  public final void onEmailChanged(String p0) {
    // Null is rejected here before the view model sees it.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((RegisterFormViewModel) receiver).onEmailChanged(p0);
  }
  
  @Override
  public Object invoke(Object email) {
    // A non-String argument throws ClassCastException; Unit satisfies the return that Function1
    // requires.
    this.onEmailChanged((String) email);
    return Unit.INSTANCE;
  }
}
