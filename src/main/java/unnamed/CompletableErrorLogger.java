/*
 * Kotlin function reference to Throwable.printStackTrace that serves as an error callback. invoke
 * casts its argument to Throwable, rejects null through Intrinsics, prints the trace and returns
 * Unit. WebViewViewModel.loadWebPage passes the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CompletableErrorLogger extends FunctionReferenceImpl implements Function1 {
   public static final CompletableErrorLogger INSTANCE = new CompletableErrorLogger();

   public final void logError(Throwable p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.printStackTrace();
   }

   public CompletableErrorLogger() {
      super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
   }

   @Override
   public Object invoke(Object throwable) {
      this.logError((Throwable) throwable);
      return Unit.INSTANCE;
   }
}
