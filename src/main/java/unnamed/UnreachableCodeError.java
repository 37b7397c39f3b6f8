/*
 * Error subclass whose message is required and non-null, checked after super runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnreachableCodeError extends Error {
   public UnreachableCodeError(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }
}
