/*
 * Forwards each new name string to onNameChanged of the RegisterFormViewModel bound at
 * construction.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import unnamed.RegisterFormViewModel;

public final class NameChangedHandler extends FunctionReferenceImpl implements Function1 {
  public NameChangedHandler(Object viewModel) {
    super(1, viewModel, RegisterFormViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0);
  }
  
  public final void onNameChanged(String p0) {
    // Null is rejected here before the view model sees it.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((RegisterFormViewModel) receiver).onNameChanged(p0);
  }
  
  @Override
  public Object invoke(Object name) {
    // A non-String argument throws ClassCastException; Unit satisfies the return that Function1
    // requires.
    this.onNameChanged((String) name);
    return Unit.INSTANCE;
  }
}
