/*
 * Turns a non-null Glasses response into a GlassesSelected screen event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper2 {
   public ScreenEvent mapResponse(Glasses response) {
      Intrinsics.checkNotNullParameter(response, "response");
      return new ScreenEvent.GlassesSelected(response);
   }
}
