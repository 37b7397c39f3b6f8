/*
 * A shared singleton one-argument function that prints a Throwable's stack trace and returns Unit;
 * toggleLike uses it as the error callback of the like request for an unchecked item.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class PrintStackTraceRefUnlike extends FunctionReferenceImpl implements Function1 {
   public static final PrintStackTraceRefUnlike INSTANCE = new PrintStackTraceRefUnlike();

   public PrintStackTraceRefUnlike() {
      // No receiver is bound, so the Throwable passed to invoke is the object whose
      // printStackTrace runs.
      super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
   }

   @Override
   public Object invoke(Object throwable) {
      this.print((Throwable)throwable);
      return Unit.INSTANCE;
   }

   public final void print(Throwable throwable) {
      throwable.printStackTrace();
   }
}
