/*
 * fail never returns normally. It throws the given exception, and sneakyThrow rethrows the caught
 * throwable unchanged without declaring a checked type.
 */
package unnamed;

/**
 * 전달받은 예외를 그대로 다시 던진다
 */
public final class ThrowingCollector<T> implements FailureHandler<T> {
   @Override
   public Object fail(ProcessingException $this$fail, Continuation<? super T> continuation) {
      try {
         throw $this$fail;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast is erased at runtime, so nothing is wrapped or converted.
    */
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
