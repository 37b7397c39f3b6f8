/*
 * Creates context-bound helpers, returning a new ArSessionManager or ConnectivityChecker built
 * from the given Context on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextBoundFactory {
   public final ArSessionManager create(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new ArSessionManager(context);
   }

   /**
    * The device's online state, read from the app's context.
    */
   public final ConnectivityChecker provideConnectivityChecker(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new ConnectivityChecker(context);
   }
}
