package unnamed;

/**
 * Sends errors from loadUserPhoneNumber to handleError. The receiver must be a
 * RestockRequestViewModel, or the cast throws.
 */
public final class RestockErrorHandler extends pc2 implements ib2 {
   public RestockErrorHandler(Object receiver) {
      super(1, receiver, RestockRequestViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
   }

   public final void invoke(Throwable p0) {
      de3.f(p0, "p0");
      RestockRequestViewModel.access$handleError((RestockRequestViewModel)this.receiver, p0);
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return q28.a;
   }
}
