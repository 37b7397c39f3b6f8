/*
 * Kotlin lambda object that WebViewViewModel.requestLocationPermission uses as its error handler.
 * invoke casts the argument to Throwable, rejects null, prints the stack trace and returns Unit
 * from the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionErrorLogger extends Lambda implements Function1 {
   public static final PermissionErrorLogger INSTANCE = new PermissionErrorLogger();

   public PermissionErrorLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object throwable) {
      this.logError((Throwable) throwable);
      return Unit.INSTANCE;
   }

   public final void logError(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      it.printStackTrace();
   }
}
