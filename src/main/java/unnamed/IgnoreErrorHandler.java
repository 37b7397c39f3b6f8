/*
 * A shared one-argument function object that takes a Throwable and drops it, returning Unit. A
 * null argument fails the not-null check, and a non-Throwable argument fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
   public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

   public final void onError(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   public IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object throwable) {
      this.onError((Throwable) throwable);
      return Unit.INSTANCE;
   }
}
