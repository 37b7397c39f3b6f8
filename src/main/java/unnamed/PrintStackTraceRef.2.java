/*
 * A shared singleton one-argument function that prints a Throwable's stack trace;
 * onLoginStatusChanged uses it as the error callback of the pending like request.
 */
package unnamed;

public final class PrintStackTraceRef extends pc2 implements ib2 {
   public static final PrintStackTraceRef INSTANCE = new PrintStackTraceRef();

   public PrintStackTraceRef() {
      super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
   }

   @Override
   public Object invoke(Object throwable) {
      this.print((Throwable)throwable);
      return q28.a;
   }

   public final void print(Throwable throwable) {
      throwable.printStackTrace();
   }
}
