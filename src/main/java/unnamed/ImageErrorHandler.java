/*
 * A function reference bound to a WriteReviewViewModel. requestImagePermission uses it as the
 * error callback: a Throwable passed to the untyped invoke is cast, null-checked in onError and
 * forwarded to the receiver's handleError, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("FunctionName")
public final class ImageErrorHandler extends FunctionReferenceImpl implements Function1 {

   public ImageErrorHandler(Object receiver) {
      // The name and signature strings only describe the referenced handleError for reflection and
      // equality.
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
