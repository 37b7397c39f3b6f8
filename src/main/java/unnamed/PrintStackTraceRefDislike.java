package unnamed;

/**
 * Shared, stateless instance; errors from the dislike request in toggleLike are only printed and
 * change no state.
 */
public final class PrintStackTraceRefDislike extends pc2 implements ib2 {
   public static final PrintStackTraceRefDislike INSTANCE = new PrintStackTraceRefDislike();

   public PrintStackTraceRefDislike() {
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
