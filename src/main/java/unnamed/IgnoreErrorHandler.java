package unnamed;

/**
 * Error callback that discards the error, so a failing stream ends without crashing.
 */
public final class IgnoreErrorHandler extends LambdaBase implements SingleArgFunction {
   public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

   public final void onError(Throwable it) {
      NullChecks.checkNotNullParameter(it, "it");
   }

   public IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object throwable) {
      this.onError((Throwable) throwable);
      return UnitObject.instance;
   }
}
