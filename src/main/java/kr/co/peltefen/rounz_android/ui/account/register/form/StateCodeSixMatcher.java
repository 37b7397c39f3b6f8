package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.de3;
import unnamed.ib2;
import unnamed.oq7;
import unnamed.qw3;

public final class StateCodeSixMatcher extends qw3<Boolean> implements ib2<oq7, Boolean> {
  public static final StateCodeSixMatcher instance = new StateCodeSixMatcher();
  
  @Override
  public final Boolean invoke(oq7 it) {
    de3.f(it, "it");
    boolean matched;
    // Only an exact value of 6 from it.a() matches. Every other value gives false.
    if (it.a() == 6) {
      matched = true;
    } else {
      matched = false;
    }
    return matched;
  }

  public StateCodeSixMatcher() {
    super(1);
  }
}
