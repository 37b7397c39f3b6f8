package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends errors from loadUserPhoneNumber and onPhoneNumberFocusChanged to handleError. The
 * receiver must be a RestockRequestViewModel, or the cast throws.
 */
public final class RestockErrorHandler extends FunctionReferenceImpl implements Function1 {
   public RestockErrorHandler(Object receiver) {
      super(1, receiver, RestockRequestViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
   }

   public final void invoke(Throwable p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      RestockRequestViewModel.access$handleError((RestockRequestViewModel)this.receiver, p0);
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return Unit.INSTANCE;
   }
}
