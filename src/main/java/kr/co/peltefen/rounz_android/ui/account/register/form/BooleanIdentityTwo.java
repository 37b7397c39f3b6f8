/*
 * Returns its Boolean argument unchanged after rejecting null; callers share the static instance.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class BooleanIdentityTwo extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
  public static final BooleanIdentityTwo instance = new BooleanIdentityTwo();
  
  @Override
  public final Boolean invoke(Boolean it) {
    // A null argument throws here rather than being returned.
    Intrinsics.checkNotNullParameter(it, "it");
    return it;
  }

  public BooleanIdentityTwo() {
    super(1);
  }
}
