/*
 * Kotlin function reference to Throwable.printStackTrace that
 * WebViewViewModel.fetchFacebookProducts uses as its error handler. invoke casts the argument to
 * Throwable, rejects null, prints the trace and returns Unit from the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookPurchaseErrorLogger extends FunctionReferenceImpl implements Function1 {
   public static final FacebookPurchaseErrorLogger INSTANCE = new FacebookPurchaseErrorLogger();

   public final void logError(Throwable p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      p0.printStackTrace();
   }

   public FacebookPurchaseErrorLogger() {
      super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
   }

   @Override
   public Object invoke(Object throwable) {
      this.logError((Throwable) throwable);
      return Unit.INSTANCE;
   }
}
