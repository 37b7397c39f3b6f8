/*
 * Forwards each new phone number string to onPhoneNumberChanged of the RegisterFormViewModel bound
 * at construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class PhoneNumberChangedHandler extends FunctionReferenceImpl implements Function1 {
  public PhoneNumberChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V", 0);
  }
  
  public final void onPhoneNumberChanged(String p0) {
    // Null is rejected here before the view model sees it.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((RegisterFormViewModel) receiver).onPhoneNumberChanged(p0);
  }
  
  @Override
  public Object invoke(Object phoneNumber) {
    // A non-String argument throws ClassCastException; Unit is returned because Function1 must
    // yield a value.
    this.onPhoneNumberChanged((String) phoneNumber);
    return Unit.INSTANCE;
  }
}
