/*
 * A shared one-argument callback that accepts a Throwable and discards it. ProductInfoViewHolder
 * uses it as its countdown's error handler.
 */
package unnamed;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
   public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

   public IgnoreErrorHandler() {
      super(1);
   }

   public final void invoke(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      // The generic Function1 entry point returns Unit.
      return Unit.INSTANCE;
   }
}
