package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.de3;
import unnamed.ib2;
import unnamed.qw3;

public final class TextTransformTwo extends qw3<String> implements ib2<CharSequence, String> {
  public static final TextTransformTwo instance = new TextTransformTwo();
  
  @Override
  public final String invoke(CharSequence it) {
    de3.f(it, "it");
    return it.toString();
  }

  public TextTransformTwo() {
    super(1);
  }
}
