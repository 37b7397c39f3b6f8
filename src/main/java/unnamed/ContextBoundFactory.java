package unnamed;

import android.content.Context;

public final class ContextBoundFactory {
   /**
    * Builds a new ArSessionManager on each call; nothing is cached here.
    */
   public final ArSessionManager create(Context context) {
      de3.f(context, "context");
      return new ArSessionManager(context);
   }
}
