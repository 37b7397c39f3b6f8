package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.de3;
import unnamed.ib2;
import unnamed.qw3;

public final class TextTransformOne extends qw3<String> implements ib2<CharSequence, String> {
  public static final TextTransformOne instance = new TextTransformOne();
  
  @Override
  public final String invoke(CharSequence it) {
    de3.f(it, "it");
    return it.toString();
  }

  public TextTransformOne() {
    super(1);
  }
}
