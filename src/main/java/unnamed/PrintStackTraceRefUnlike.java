package unnamed;

/**
 * Shared, stateless instance; errors from the like request in toggleLike are only printed and
 * change no state.
 */
public final class PrintStackTraceRefUnlike extends pc2 implements ib2 {
   public static final PrintStackTraceRefUnlike INSTANCE = new PrintStackTraceRefUnlike();

   public PrintStackTraceRefUnlike() {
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
