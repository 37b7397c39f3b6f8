/*
 * A singleton Kotlin one-argument function that null-checks a Throwable, discards it and returns
 * Unit. attachImage passes it as the error callback, so a failed image copy leaves the state
 * untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyErrorConsumer extends Lambda implements Function1 {

   public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer();

   public EmptyErrorConsumer() {
      super(1);
   }

   public final void ignoreError(Throwable it) {

      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object p1) {

      this.ignoreError((Throwable) p1);
      return Unit.INSTANCE;
   }
}
