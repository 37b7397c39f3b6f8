package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.de3;
import unnamed.ib2;
import unnamed.qw3;

public final class BooleanIdentityTwo extends qw3<Boolean> implements ib2<Boolean, Boolean> {
  public static final BooleanIdentityTwo instance = new BooleanIdentityTwo();
  
  @Override
  public final Boolean invoke(Boolean it) {
    de3.f(it, "it");
    return it;
  }

  public BooleanIdentityTwo() {
    super(1);
  }
}
