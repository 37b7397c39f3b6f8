/*
 * Forwards each new verification code string to onVerificationCodeInputChanged of the
 * RegisterFormViewModel bound at construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class VerificationCodeChangedHandler extends FunctionReferenceImpl implements Function1 {
  public VerificationCodeChangedHandler(Object viewModel) {
    // The name and JVM signature passed here describe the referenced method.
    super(1, viewModel, RegisterFormViewModel.class, "onVerificationCodeInputChanged",
      "onVerificationCodeInputChanged(Ljava/lang/String;)V",
      0);
  }
  
  public final void onVerificationCodeInputChanged(String p0) {
    // Null is rejected before the view model sees it.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((RegisterFormViewModel) receiver).onVerificationCodeInputChanged(p0);
  }
  
  @Override
  public Object invoke(Object code) {
    // A non-String argument throws ClassCastException.
    this.onVerificationCodeInputChanged((String) code);
    return Unit.INSTANCE;
  }
}
