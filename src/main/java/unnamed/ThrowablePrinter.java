/*
 * Kotlin function reference to Throwable.printStackTrace that WebViewViewModel.observeBackPress
 * passes as its error handler. invoke casts the argument to Throwable, rejects null, prints the
 * trace and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowablePrinter extends FunctionReferenceImpl implements Function1 {
   public static final ThrowablePrinter INSTANCE = new ThrowablePrinter();

   public final void logError(Throwable p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.printStackTrace();
   }

   public ThrowablePrinter() {
      super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
   }

   @Override
   public Object invoke(Object throwable) {
      this.logError((Throwable) throwable);
      return Unit.INSTANCE;
   }
}
