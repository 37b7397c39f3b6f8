/*
 * A shared no-argument function object whose invoke runs an empty onComplete and returns Unit, so
 * it works as a do-nothing completion callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompleteAction extends Lambda implements Function0 {
   public static final CompleteAction INSTANCE = new CompleteAction();

   public final void onComplete() {
   }

   public CompleteAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.onComplete();
      return Unit.INSTANCE;
   }
}
