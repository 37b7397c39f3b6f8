/*
 * Function reference wrapping Throwable.printStackTrace as a one-argument function, used as an Rx
 * error handler; invoke prints the trace and returns Unit.
 */
package unnamed;

public final class ThrowablePrinter extends FunctionReferenceImpl implements Function1 {
   public static final ThrowablePrinter INSTANCE = new ThrowablePrinter();

   public ThrowablePrinter() {
      super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
   }

   @Override
   public Object invoke(Object value) {
      invoke((Throwable) value);
      return UnitObject.instance;
   }

   public final void invoke(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "p0");
      throwable.printStackTrace();
   }
}
