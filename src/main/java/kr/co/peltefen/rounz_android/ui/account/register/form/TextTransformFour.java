package kr.co.peltefen.rounz_android.ui.account.register.form;

import unnamed.de3;
import unnamed.ib2;
import unnamed.qw3;

public final class TextTransformFour extends qw3<String> implements ib2<CharSequence, String> {
  public static final TextTransformFour instance = new TextTransformFour();
  
  @Override
  public final String invoke(CharSequence it) {
    de3.f(it, "it");
    return it.toString();
  }

  public TextTransformFour() {
    super(1);
  }
}
