/*
 * Routes a Throwable to the bound WriteReviewViewModel's handleError and returns Unit.
 * loadOldReview uses it as the error callback, so a failed fetch is only reported through
 * handleError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OldReviewErrorHandler extends FunctionReferenceImpl implements Function1 {

   public OldReviewErrorHandler(Object receiver) {
      // The reflective metadata matches ImageErrorHandler's, so both reference the same method.
      super(1, receiver, WriteReviewViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public Object invoke(Object p0) {
      return invoke((Throwable) p0);
   }

   public Unit invoke(Throwable p0) {

      onError(p0);
      return Unit.INSTANCE;
   }

   public final void onError(Throwable p0) {

      Intrinsics.checkNotNullParameter(p0, "p0");
      ((WriteReviewViewModel) receiver).handleError(p0);
   }
}
