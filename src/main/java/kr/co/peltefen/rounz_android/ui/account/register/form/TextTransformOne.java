/*
 * Converts the given CharSequence to a String with toString, rejecting null first; callers share
 * the static instance.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class TextTransformOne extends Lambda<String> implements Function1<CharSequence, String> {
  public static final TextTransformOne instance = new TextTransformOne();
  
  @Override
  public final String invoke(CharSequence it) {
    // A null argument throws here instead of reaching toString.
    Intrinsics.checkNotNullParameter(it, "it");
    return it.toString();
  }

  public TextTransformOne() {
    super(1);
  }
}
