/*
 * Wraps a RecentProductsViewModel as a one-argument function that hands a Throwable to its
 * handleError through forwardError; removeRecentItem uses it as the error callback of the remove
 * request.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class RemoveErrorHandlerAdapter extends FunctionReferenceImpl implements Function1 {
   public RemoveErrorHandlerAdapter(Object receiver) {
      super(1, receiver, RecentProductsViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object invoke(Object throwable) {
      this.handleError((Throwable)throwable);
      // Function1 must return a value, so the void handler is followed by Unit.
      return Unit.INSTANCE;
   }

   public final void handleError(Throwable throwable) {
      RecentProductsViewModel.forwardError((RecentProductsViewModel)this.receiver, throwable);
   }
}
